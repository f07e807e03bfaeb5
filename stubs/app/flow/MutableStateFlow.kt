// Stand-ins: kotlinx.coroutines' MutableStateFlow and its implementation under renamed names (see Y1.E_2).
package app.flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T> {
    fun updateState(expect: Any?, update: T) { value = update }
}

interface StateFlowImpl<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
