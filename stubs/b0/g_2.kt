// Stand-in for kotlin.ResultKt.createFailure under its renamed name.
package b0

object g_2 {
    @JvmStatic fun x(exception: Throwable): Any = x1.h_2(exception)
}
