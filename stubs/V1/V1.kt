// Stand-ins for kotlinx.coroutines' SupervisorJob, Dispatchers.IO and CoroutineScope under renamed names.
package V1

class l0_2(parent: kotlinx.coroutines.Job?) : coroutines.ErrorHandler(parent)

object D_2 {
    @JvmField val b = kotlinx.coroutines.Dispatchers.IO
}

/** CoroutineScope under a renamed name; the scopes that effects are handed implement it. */
interface v_2 : kotlinx.coroutines.CoroutineScope

/** CoroutineScope under a second renamed name. */
interface CoroutineScope : kotlinx.coroutines.CoroutineScope

/** CoroutineScope(context). */
object CoroutineScopeKt {
    @JvmStatic fun CoroutineScope(context: kotlin.coroutines.CoroutineContext) = a2.ContextScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
