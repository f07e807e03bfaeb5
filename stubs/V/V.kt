// Stand-in for Compose's Modifier: a list of elements, each of which configures the node it is applied to.
package V

import widgets.Node

interface q {
    val elements: List<(Node) -> Unit>
    fun then(other: q): q = n_2(elements + other.elements)
}

/** Modifier.Companion, the empty modifier; also the chain built from it. */
class n_2(override val elements: List<(Node) -> Unit> = emptyList()) : q {
    companion object {
        @JvmField val a = n_2()

        @JvmStatic fun applyTo(modifier: q?, node: Node): Node {
            modifier?.elements?.forEach { it(node) }
            return node
        }
    }
}
