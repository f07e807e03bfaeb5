// Stand-in for Compose's Modifier: a list of elements, each of which configures the node it is applied to.
// V.n_2 is the one concrete modifier and is every name of Modifier and of its empty companion.
package V

import widgets.Node

interface q {
    val elements: List<(Node) -> Unit>
    fun then(other: q): n_2 = n_2(elements + other.elements)
}

/** Modifier.Companion, the empty modifier; also the chain built from it. */
open class n_2(override val elements: List<(Node) -> Unit> = emptyList()) : q, app.music.modifier.Modifier,
    app.music.modifier.ModifierCompanion, ui.Modifier, ui.ModifierCompanion, app.modifier.Modifier, app.modifier.EmptyModifier {
    companion object {
        @JvmField val a = n_2()

        @JvmStatic fun applyTo(modifier: q?, node: Node): Node {
            modifier?.elements?.forEach { it(node) }
            return node
        }

        /** The modifier itself (or the empty one): for the layout modifiers that do nothing here. */
        @JvmStatic fun keep(modifier: q?): n_2 = if (modifier is n_2) modifier else n_2(modifier?.elements ?: emptyList())

        /** [modifier] followed by an element that configures the node. */
        @JvmStatic fun with(modifier: q?, element: (Node) -> Unit): n_2 = n_2((modifier?.elements ?: emptyList()) + element)
    }
}

/** Modifier.composed's materialize: the modifier as it is; windowInsetsPadding does nothing here. */
object a_2 {
    @JvmStatic fun c(composer: runtime.Composer, modifier: q?): n_2 = n_2.keep(modifier)
    @JvmStatic fun a(modifier: q?, insets: Any?): n_2 = n_2.keep(modifier)
}

/** An alignment (Alignment.Vertical / Horizontal). */
interface h_2

object c_2 {
    @JvmField val g = compose.Alignment("center start")
    @JvmField val m = compose.Alignment("top")
    @JvmField val n = compose.Alignment("center vertically")
    @JvmField val p = compose.Alignment("start")
}
