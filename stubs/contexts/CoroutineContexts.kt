// Stand-in for CoroutineContext.plus under a renamed name.
package contexts

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    @JvmStatic fun plus(first: CoroutineContext, second: CoroutineContext) = first + second
}
