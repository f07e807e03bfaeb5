// Stand-ins: other names of Compose's layout values, Column/Row policies and Spacer (see compose.Layout, t.c_2).
package layout

interface ColumnMeasurePolicy

interface RowMeasurePolicy

object Arrangements {
    @JvmField val top = compose.Arrangement("top")
    @JvmField val start = compose.Arrangement("start")
}

object Columns {
    @JvmStatic fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("column")
}

object Rows {
    @JvmStatic fun rowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("row")
}

object Spacers {
    @JvmStatic fun spacer(composer: runtime.Composer, modifier: V.q?) = t.c_2.a(composer, modifier)
}
