// Stand-ins for kotlinx.coroutines' state flows under renamed names: real MutableStateFlow/StateFlow objects.
package Y1

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface StateFlowImpl<T> : MutableStateFlow<T>

open class E_2<T>(initial: T) : StateFlowImpl<T>, MutableStateFlow<T> by kotlinx.coroutines.flow.MutableStateFlow(initial) {
    /**
     * Ignores expect and always writes update, unlike kotlinx's MutableStateFlow.compareAndSet,
     * which writes only when the current value equals expect.
     */
    fun i(expect: Any?, update: T) { value = update }
    fun g(update: T) { value = update }
}

class q<T>(@JvmField val d: E_2<T>) : StateFlow<T> by d {
    @JvmField val flow = d
    @JvmField val state = d
}

object StateFlowKt {
    @JvmStatic fun <T> b(value: T) = E_2(value)
    @JvmStatic fun <T> MutableStateFlow(value: T) = E_2(value)
}

object u_2 {
    @JvmStatic fun <T> b(value: T) = E_2(value)
}
