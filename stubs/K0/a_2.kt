// Stand-in for the outlined throwIllegalArgumentException.
package K0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
