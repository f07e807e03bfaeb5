// Stand-ins: other names of Compose's Modifier, its empty companion, alignments and materializeModifier (see V.n_2).
package app.modifier

interface Modifier : V.q

interface EmptyModifier : V.q {
    companion object {
        @JvmField val INSTANCE: V.n_2 = V.n_2.a
    }
}

object Alignments {
    @JvmField val START = V.c_2.p
}

object ModifierUtils {
    @JvmStatic fun materializeModifier(composer: runtime.Composer, modifier: V.q?) = V.a_2.c(composer, modifier)
}
