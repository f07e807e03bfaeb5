// Stand-ins: other names of Compose's layout values, Column/Row policies and Spacer (see compose.Layout, t.c_2).
package layout

interface ColumnMeasurePolicy

interface RowMeasurePolicy

object Arrangements {
    @JvmField val top = t.j_2.c
    @JvmField val start = t.j_2.a
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = t.r_2.a(arrangement, alignment, composer, changed)
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = t.N_2.a(arrangement, alignment, composer, changed)
}

object Spacers {
    @JvmStatic fun spacer(composer: runtime.Composer, modifier: V.q?) = t.c_2.a(composer, modifier)
}
