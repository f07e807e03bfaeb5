// Stand-ins for kotlinx.coroutines' ContextScope and Dispatchers.Main under renamed names.
package scopes

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class AppScope(override val coroutineContext: CoroutineContext) : CoroutineScope, V1.v_2, V1.CoroutineScope, app.concurrent.CoroutineScope, scope.CoroutineScope

object DispatcherHolder {
    @JvmField val dispatcher: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}
