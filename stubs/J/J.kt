// Stand-in for the Compose runtime (Composer, remember, state): every body runs (skipping answers false),
// remembered slots survive recomposition keyed by group position, a state write recomposes the ComposeViews.
package J

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import widgets.ComposeView
import widgets.Node

/** A remembered value told when its slot leaves the composition. */
interface RememberObserver {
    fun onForgotten()
}

/** The composer under its obfuscated name: the behaviour is runtime.Composer's. */
open class o_2 : app.runtime.Composer()

/** The composer type that composable bodies are handed. */
open class Composer : o_2()

/** A restart scope; the whole view recomposes, so its block is only kept. */
class s0_2 {
    @JvmField var d: Any? = null
}

object k_2 {
    /** Composer.Empty: a slot that holds nothing yet. */
    @JvmField val a = Any()
}

interface W0_2<T> {
    fun getValue(): T
}

interface Z_2<T> : W0_2<T> {
    fun setValue(value: T)
}

/** mutableStateOf: a write of another value recomposes every live ComposeView. */
open class StateHolder<T>(private var current: T) : Z_2<T> {
    override fun getValue() = current
    override fun setValue(value: T) {
        if (value == current) return
        current = value
        ComposeView.invalidateAll()
    }
    override fun toString() = "MutableState(value=$current)"
}

/** collectAsState: the flow is collected on the main thread while the slot stays in the composition. */
class FlowState<T>(flow: StateFlow<T>) : StateHolder<T>(flow.value), RememberObserver {
    private val job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } }
    override fun onForgotten() = job.cancel()
}

/** LaunchedEffect: [block] (a suspend (scope) body) runs on the main thread after composition; it is cancelled with its slot. */
class Effect(@JvmField val key: Any?, block: Any) : RememberObserver {
    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main).launch {
        val scope = scopes.AppScope(coroutineContext)
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { Calls.invoke(block, scope, it) }
    }
    override fun onForgotten() = job.cancel()
}

object b_2 {
    /** Starts [block] when first composed and again, cancelling the last run, when [key] changes. */
    @JvmStatic fun launchedEffect(key: Any?, block: Any, composer: runtime.Composer) {
        val effect = composer.rememberedValue()
        if (effect === k_2.a || (effect as Effect).key != key) {
            (effect as? Effect)?.onForgotten()
            composer.updateRememberedValue(Effect(key, block))
        }
    }

    @JvmStatic fun x(changed: Int) = changed
    @JvmStatic fun <T> q(value: T): Z_2<T> = StateHolder(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> j(flow: StateFlow<T>, composer: runtime.Composer): W0_2<T> {
        var state = composer.rememberedValue()
        if (state === k_2.a) {
            state = FlowState(flow)
            composer.updateRememberedValue(state)
        }
        return state as W0_2<T>
    }
}

/** A composition local: its value is its default, which may depend on the composer (its view). */
open class X0(private val default: ((runtime.Composer) -> Any?)? = null) {
    fun current(composer: runtime.Composer): Any? = default?.invoke(composer)
}
