// Stand-ins: other names of Compose's layout values, Column/Row policies and Spacer (see compose.Layout, t.c_2).
package app.music.layout

/**
 * It declares none of the arrange or spacing members of Compose's Arrangement.Vertical.
 */
interface VerticalArrangement

interface ColumnMeasurePolicy

interface RowMeasurePolicy

interface ScopeOwner

object Arrangement {
    @JvmField val Top = t.j_2.c
    @JvmField val Start = t.j_2.a
}

object ColumnKt {
    @JvmStatic fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = t.r_2.a(arrangement, alignment, composer, changed)
}

object RowKt {
    @JvmStatic fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = t.N_2.a(arrangement, alignment, composer, changed)
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: runtime.Composer, modifier: V.q?) = t.c_2.a(composer, modifier)
}
