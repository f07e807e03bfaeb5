// Stand-ins for kotlinx.coroutines' SupervisorJob and Dispatchers.IO under renamed names.
package V1

class l0_2(parent: kotlinx.coroutines.Job?) : coroutines.ErrorHandler(parent)

object D_2 {
    @JvmField val b = kotlinx.coroutines.Dispatchers.IO
}

/** CoroutineScope under a renamed name; the scopes that effects are handed implement it. */
interface v_2 : kotlinx.coroutines.CoroutineScope
