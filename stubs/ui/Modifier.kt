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
    @JvmField val start = V.c_2.p
    @JvmField val centerVertically = V.c_2.n
}

object ComposedModifiers {
    @JvmStatic fun materializeModifier(composer: runtime.Composer, modifier: V.q?) = V.a_2.c(composer, modifier)
}
