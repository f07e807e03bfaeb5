// Stand-in for Compose's Composer (runtime): every body runs (skipping answers false), remembered slots survive
// recomposition keyed by group position, and nodes form a tree. Its other names are subclasses of this one.
package runtime

import widgets.Node

open class Composer {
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

    private fun forget(values: Collection<Any?>) = values.forEach { (it as? J.RememberObserver)?.onForgotten() }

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
        if (!slots.containsKey(lastSlot)) return J.k_2.a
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
    /** Opens [node] under the open node; end(true) closes it. */
    fun startNode(node: Node): Node { nodes.add(node(node)); return node }
    fun endNode() { if (nodes.size > 1) nodes.removeAt(nodes.size - 1) }
    val currentNode: Node get() = nodes.last()

    /** Updater.set: a modifier set on the open node configures it; the other node properties do nothing here. */
    fun set(setter: Any?, value: Any?) {
        if (value is V.q) V.n_2.applyTo(value, currentNode)
    }

    // Always false / 0: every body runs as if composed anew, nodes are made by startReusableNode.
    @JvmField var inserting = false
    @JvmField var O = false
    @JvmField var compoundKeyHash = 0
    @JvmField var P = 0

    // Obfuscated and readable names of the Composer's members.
    fun T(key: Int): Composer { startGroup(key); return this }
    fun startRestartGroup(key: Int) = T(key)
    fun r(): J.s0_2? { endGroup(); return J.s0_2() }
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
    fun changed(value: Int) = true
    fun d0(value: Double) = true
    fun K(changed: Int, execute: Boolean) = true
    fun shouldExecute(changed: Int, execute: Boolean) = true
    fun skipToGroupEnding() {}
    fun z(): Any? = rememberedValue()
    fun V() = startNode()
    fun startReusableNode() = startNode()
    fun l(factory: Any?) {}
    fun createNode(factory: Any?) {}
    fun f0() {}
    fun useNode() {}
    fun m(): J.m0_2 = J.m0_2.Empty
    fun currentCompositionLocalMap(): J.m0_2 = J.m0_2.Empty
    fun getCurrentCompositionLocalMap(): J.m0_2 = J.m0_2.Empty
    /** The value of a composition local: the innermost value provided for it, else its default. */
    fun k(local: J.X0): Any? = provided.lastOrNull { it.first === local }?.let { it.second } ?: local.current(this)
    fun consume(local: J.X0): Any? = k(local)

    private val provided = ArrayList<Pair<J.X0, Any?>>()

    /** CompositionLocalProvider: [value] is the local's value until endProvide. */
    fun provide(local: J.X0, value: Any?) { provided.add(local to value) }
    fun endProvide() { provided.removeAt(provided.size - 1) }
}

