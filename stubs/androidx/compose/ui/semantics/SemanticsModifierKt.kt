// Stand-in for Compose's Modifier.semantics: the block runs on the node the modifier is applied to.
package androidx.compose.ui.semantics

object SemanticsModifierKt {
    @JvmStatic fun semantics(modifier: V.q?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) =
        V.n_2.with(modifier) { node -> properties(compose.Semantics(node)) }
}
