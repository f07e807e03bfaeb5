// Stand-in for kotlinx.coroutines' CoroutineScope(context) under a renamed name.
package V1

/** CoroutineScope(context). */
object CoroutineScopeKt {
    @JvmStatic fun CoroutineScope(context: kotlin.coroutines.CoroutineContext) = a2.ContextScope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
