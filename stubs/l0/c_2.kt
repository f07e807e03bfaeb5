// Stand-in: another name of CoroutineContext.plus (see contexts.CoroutineContexts).
package l0

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic fun N(first: CoroutineContext, second: CoroutineContext) = contexts.CoroutineContexts.plus(first, second)
}
