// Stand-in for Compose's semantics: a semantics block writes into the node it is applied to (its description,
// state and the value action that a slider takes), under every name the code uses for the receiver, the keys and
// the delegated properties.
package compose

import widgets.Node

class Semantics(@JvmField val node: Node) : B0.i_2, app.music.semantics.SemanticsScope, app.music.ui.SemanticsScope {
    /** set(key, value). */
    override fun e(key: Any?, value: Any?) = (key as SemanticsKey).apply(node, value)
}

class SemanticsKey(@JvmField val apply: (Node, Any?) -> Unit) : B0.s_2, app.music.semantics.BooleanSemanticKey, app.music.ui.SemanticsKey {
    override fun a(receiver: Any?, value: Any?) = apply((receiver as Semantics).node, value)
    override fun set(receiver: Any?, value: Any?) = a(receiver, value)
    override fun setValue(receiver: Any?, value: Boolean) = a(receiver, value)

    companion object {
        @JvmField val description = SemanticsKey { node, value -> if (node.text.isEmpty()) node.text = value as String }
        @JvmField val state = SemanticsKey { node, value -> node.state = if (value is Boolean) (if (value) "on" else "off") else value as String }
        @JvmField val range = SemanticsKey { node, value -> if (node.state == null) node.state = "%.2f".format((value as B0.e_2).current) }
        @JvmField val setProgress = SemanticsKey { node, value -> node.input = { text -> (value as B0.a_2).action.invoke(text.toFloat()) } }
        @JvmField val none = SemanticsKey { _, _ -> }
    }
}

