// Stand-ins: other names of Compose's Modifier, its companion, alignments and materializeModifier (see V.n_2).
package ui

interface Modifier : V.q

interface ModifierCompanion : V.q {
    companion object {
        @JvmField val INSTANCE: V.n_2 = V.n_2.a
    }
}

interface VerticalAlignment

object Alignments {
    @JvmField val start = compose.Alignment("start")
    @JvmField val centerVertically = compose.Alignment("center vertically")
}

object ComposedModifiers {
    @JvmStatic fun materializeModifier(composer: runtime.Composer, modifier: V.q?) = V.n_2.keep(modifier)
}
