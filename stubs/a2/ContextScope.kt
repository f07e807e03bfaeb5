// Stand-in for kotlinx.coroutines' ContextScope under a renamed name.
package a2

class ContextScope(override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
