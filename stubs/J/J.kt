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

/** A restart scope under its obfuscated name (see runtime.RecomposeScope). */
class s0_2 : app.music.runtime.ScopeUpdateScope() {
    @JvmField var d: Any? = null
}

/** Composer.Empty's type. */
open class U_2 : app.runtime.EmptyValue, runtime.EmptyMarker

object k_2 {
    /** Composer.Empty: a slot that holds nothing yet. */
    @JvmField val a = U_2()
}

/** State: a value to read. */
interface W0_2 {
    fun getValue(): Any?
}

interface State : W0_2

/** MutableState. */
interface Z_2 : W0_2 {
    fun setValue(value: Any?)
}

/** MutableIntState: h() reads the value. */
interface f0_2 : Z_2 {
    fun h(): Int = getValue() as Int
    fun i(value: Int) = setValue(value)
    fun getIntValue(): Int = h()
    fun setIntValue(value: Int) = setValue(value)
}

/** MutableLongState: i() writes the value. */
interface g0_2 : Z_2 {
    fun i(value: Long) = setValue(value)
}

/** The composition-local map a node is given (nothing reads it here). */
interface m0_2 : app.runtime.CompositionLocalMap, app.music.runtime.PersistentCompositionLocalMap, runtime.LocalMap {
    object Empty : m0_2
}

/** mutableStateOf: a write of another value recomposes every live ComposeView. It is every state name. */
open class StateHolder(private var current: Any?) : Z_2, State, runtime.State, runtime.MutableState,
    app.runtime.MutableState, app.music.runtime.MutableState, f0_2, g0_2 {
    override fun getValue() = current
    override fun setValue(value: Any?) {
        if (value == current) return
        current = value
        ComposeView.invalidateAll()
    }
    override fun toString() = "MutableState(value=$current)"
}
/** collectAsState: the flow is collected on the main thread while the slot stays in the composition. */
class FlowState(flow: StateFlow<*>) : StateHolder(flow.value), RememberObserver {
    private val job = CoroutineScope(Dispatchers.Main).launch { flow.collect { setValue(it) } }
    override fun onForgotten() = job.cancel()
}

/** LaunchedEffect: [block] (a suspend (scope) body) runs on the main thread after composition; it is cancelled with its slot. */
class Effect(@JvmField val key: Any?, block: Any) : RememberObserver {
    @Suppress("UNCHECKED_CAST")
    private val job = CoroutineScope(Dispatchers.Main).launch {
        val scope = this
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
    /** Updater.set. */
    @JvmStatic fun u(composer: runtime.Composer, setter: Any?, value: Any?) = composer.set(setter, value)
    @JvmStatic fun q(value: Any?): Z_2 = StateHolder(value)

    @JvmStatic fun j(flow: StateFlow<*>, composer: runtime.Composer): StateHolder {
        var state = composer.rememberedValue()
        if (state === k_2.a) {
            state = FlowState(flow)
            composer.updateRememberedValue(state)
        }
        return state as StateHolder
    }
}

/** A composition local: its value is its default, which may depend on the composer (its view). */
open class X0(private val default: ((runtime.Composer) -> Any?)? = null) {
    fun current(composer: runtime.Composer): Any? = default?.invoke(composer)
}
