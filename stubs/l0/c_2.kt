// Stand-in for CoroutineContext.plus under a renamed name.
package l0

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic fun N(first: CoroutineContext, second: CoroutineContext) = first + second
}
