// Stand-in for androidx.compose.ui.platform.ComposeView: an Android View that composes its content into a node
// tree, prints that tree as indented text and performs a node's action found by its text (label#N: the Nth such node).
package widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

/** One node of the composed tree: its text, its state and the actions it keeps. */
class Node(@JvmField var text: String) {
    @JvmField val children = ArrayList<Node>()
    @JvmField var parent: Node? = null
    @JvmField var state: String? = null
    @JvmField var action: (() -> Unit)? = null
    @JvmField var input: ((String) -> Unit)? = null

    fun print(out: StringBuilder, depth: Int) {
        val shown = text.isNotEmpty() || state != null || action != null || input != null
        if (shown) {
            out.append("  ".repeat(depth)).append(text)
            state?.let { out.append(" (").append(it).append(')') }
            if (action != null) out.append(" [click]")
            out.append('\n')
        }
        for (child in children) child.print(out, if (shown) depth + 1 else depth)
    }

    /** The first node (or the left[0]th, counted in printed order) showing [label] that has, itself or through a parent, what [has] asks for. */
    @JvmOverloads
    fun find(label: String, has: (Node) -> Boolean, left: IntArray = intArrayOf(1)): Node? {
        if (text == label) {
            var node: Node? = this
            while (node != null && !has(node)) node = node.parent
            if (node != null && --left[0] == 0) return node
        }
        for (child in children) child.find(label, has, left)?.let { return it }
        return null
    }
}

class ComposeView(context: Context) : FrameLayout(context) {
    private var content: Any? = null
    private val composer = J.Composer().also { it.view = this }

    fun setParentCompositionContext(parent: Any?) {}

    fun setContent(content: Any) {
        this.content = content
        if (isAttachedToWindow) compose()
    }

    @Suppress("UNCHECKED_CAST")
    fun compose() {
        val body = content as? Function2<Any?, Any?, Any?> ?: return
        composer.compose { body.invoke(composer, 0) }
    }

    val tree: Node get() = composer.root

    fun dump(): String = StringBuilder().also { tree.print(it, 0) }.toString()

    /** [label], or label#N for the Nth node showing label. */
    private fun find(label: String, has: (Node) -> Boolean): Node? {
        val nth = label.substringAfterLast('#', "").toIntOrNull() ?: return tree.find(label, has)
        return tree.find(label.substringBeforeLast('#'), has, intArrayOf(nth))
    }

    /** Runs the action of the node showing [label], or of its nearest parent with one. */
    fun perform(label: String): Boolean {
        val action = find(label) { it.action != null }?.action ?: return false
        action()
        return true
    }

    /** Hands [value] to the field or slider labelled [label]: the nearest one that takes text around that label. */
    fun input(label: String, value: String): Boolean {
        val input = find(label) { node -> node.input != null || node.children.any { it.input != null } }
            ?.let { node -> node.input ?: node.children.first { it.input != null }.input } ?: return false
        input(value)
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        live.add(this)
        compose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        live.remove(this)
        composer.dispose()
    }

    companion object {
        private val live = LinkedHashSet<ComposeView>()
        private val main = Handler(Looper.getMainLooper())
        private var pending = false

        /** Schedules one recomposition of every attached view on the main looper. */
        @JvmStatic fun invalidateAll() {
            if (pending) return
            pending = true
            main.post {
                pending = false
                live.toList().forEach { it.compose() }
            }
        }
    }
}
