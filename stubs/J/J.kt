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

open class o_2 {
    private class Frame(val path: String) {
        val counts = HashMap<Int, Int>()
        var slot = 0
    }

    private val frames = ArrayList<Frame>()
    private var slots = HashMap<String, Any?>()
    private var visited = HashMap<String, Any?>()
    private var lastSlot = ""
    private val nodes = ArrayList<Node>()
    @JvmField var root = Node("")
    /** The view being composed (LocalView). */
    @JvmField var view: android.view.View? = null

    /** One whole pass over [body]; slots it no longer reaches are forgotten. */
    fun compose(body: () -> Unit) {
        frames.clear()
        frames.add(Frame(""))
        visited = HashMap()
        root = Node("")
        nodes.clear()
        nodes.add(root)
        body()
        forget(slots.filterKeys { it !in visited }.values)
        slots = visited
    }

    fun dispose() {
        forget(slots.values)
        slots = HashMap()
    }

    private fun forget(values: Collection<Any?>) = values.forEach { (it as? RememberObserver)?.onForgotten() }

    fun startGroup(key: Int) {
        val parent = frames.last()
        val n = parent.counts.merge(key, 1, Int::plus)
        frames.add(Frame(parent.path + "/" + key + "." + n))
    }

    fun endGroup() {
        if (frames.size > 1) frames.removeAt(frames.size - 1)
    }

    fun rememberedValue(): Any? {
        val frame = frames.last()
        lastSlot = frame.path + ":" + frame.slot++
        if (!slots.containsKey(lastSlot)) return k_2.a
        return slots[lastSlot].also { visited[lastSlot] = it }
    }

    fun updateRememberedValue(value: Any?) {
        visited[lastSlot] = value
        slots[lastSlot] = value
    }

    /** Adds [node] under the open node; [content] builds its children. */
    fun node(node: Node, content: (() -> Unit)? = null): Node {
        val parent = nodes.last()
        node.parent = parent
        parent.children.add(node)
        if (content != null) {
            nodes.add(node)
            content()
            nodes.removeAt(nodes.size - 1)
        }
        return node
    }

    fun startNode() { nodes.add(node(Node(""))) }
    fun endNode() { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }
    val currentNode: Node get() = nodes.last()

    // Obfuscated and readable names of the Composer's members.
    fun T(key: Int): o_2 { startGroup(key); return this }
    fun startRestartGroup(key: Int) = T(key)
    fun r(): s0_2? { endGroup(); return s0_2() }
    fun endRestartGroup() = r()
    fun S(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun p(node: Boolean) { if (node) endNode() else endGroup() }
    fun end(node: Boolean) = p(node)
    fun x() = false
    fun getSkipping() = false
    fun N() {}
    fun skipToGroupEnd() {}
    fun H() = rememberedValue()
    fun c0(value: Any?) = updateRememberedValue(value)
    fun g(value: Any?) = true
    fun changed(value: Any?) = true
    fun i(value: Any?) = true
    fun changedInstance(value: Any?) = true
    fun e(value: Int) = true
}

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
    @JvmStatic fun launchedEffect(key: Any?, block: Any, composer: o_2) {
        val effect = composer.rememberedValue()
        if (effect === k_2.a || (effect as Effect).key != key) {
            (effect as? Effect)?.onForgotten()
            composer.updateRememberedValue(Effect(key, block))
        }
    }

    @JvmStatic fun x(changed: Int) = changed
    @JvmStatic fun <T> q(value: T): Z_2<T> = StateHolder(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> j(flow: StateFlow<T>, composer: o_2): W0_2<T> {
        var state = composer.rememberedValue()
        if (state === k_2.a) {
            state = FlowState(flow)
            composer.updateRememberedValue(state)
        }
        return state as W0_2<T>
    }
}

/** A composition local's key. */
open class X0
