// Stand-ins for Compose runtime names: State, MutableState, the restart scope, Composer.Empty, composition locals
// and the helpers (remember-free state, collectAsState, LaunchedEffect, Updater.set) under renamed names.
package runtime

interface State : J.W0_2

interface MutableState : J.Z_2

/** A restart scope: the whole view recomposes, so its block is only kept. */
open class RecomposeScope {
    @JvmField var block: Any? = null
}

interface EmptyMarker

interface LocalMap

object ComposerConstants {
    @JvmField val empty: EmptyMarker = J.k_2.a
}

/** A composition local whose default comes from its factory. */
open class ProvidableLocal(factory: Function0<*>) : J.X0({ factory() })

object RuntimeHelpers {
    @JvmStatic fun launchedEffect(composer: Composer, block: Any, key: Any?) = J.b_2.launchedEffect(key, block, composer)
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: Composer) = J.b_2.j(flow, composer)
    @JvmStatic fun mutableStateOf(value: Any?) = J.StateHolder(value)
    @JvmStatic fun set(composer: Composer, setter: Any?, value: Any?) = composer.set(setter, value)
}
