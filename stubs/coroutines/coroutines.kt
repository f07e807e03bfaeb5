// Stand-ins for kotlinx.coroutines names used by the service: Dispatchers, SupervisorJob and scope helpers.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

object Dispatchers {
    @JvmField val DEFAULT = dispatch.Dispatcher(kotlinx.coroutines.Dispatchers.Default)
}

/** SupervisorJob(parent): the context it adds is the real supervisor job. */
open class ErrorHandler(parent: Job?) : CoroutineContext by SupervisorJob(parent)

object ScopeHelpers {
    @JvmStatic fun createScope(context: CoroutineContext) = scopes.AppScope(CoroutineScope(context).coroutineContext)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic fun cancel(scope: CoroutineScope, cause: Any?) = scope.cancel(null)
}
