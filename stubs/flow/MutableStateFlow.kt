// Stand-in: another name of kotlinx.coroutines.flow.MutableStateFlow (see Y1.E_2).
package flow

interface MutableStateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
