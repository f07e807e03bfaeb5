// Stand-ins: other names of Compose's Modifier, its companion, alignments and materializeModifier (see V.n_2).
package app.music.modifier

interface Modifier : V.q

interface ModifierCompanion : V.q {
    companion object {
        @JvmField val INSTANCE: V.n_2 = V.n_2.a
    }
}

interface HorizontalAlignment

interface VerticalAlignment

object Alignment {
    @JvmField val Start = V.c_2.p
    @JvmField val CenterVertically = V.c_2.n
}

object ComposerKt {
    @JvmStatic fun materializeModifier(composer: runtime.Composer, modifier: V.q?) = V.a_2.c(composer, modifier)
}
