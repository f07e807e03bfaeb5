// Stand-ins: other names of Compose's layout values, Column/Row policies and Spacer (see compose.Layout, t.c_2).
package app.music.layout

interface VerticalArrangement

interface ColumnMeasurePolicy

interface RowMeasurePolicy

interface ScopeOwner

object Arrangement {
    @JvmField val Top = compose.Arrangement("top")
    @JvmField val Start = compose.Arrangement("start")
}

object ColumnKt {
    @JvmStatic fun rememberColumnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("column")
}

object RowKt {
    @JvmStatic fun rememberRowMeasurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("row")
}

object SpacerKt {
    @JvmStatic fun Spacer(composer: runtime.Composer, modifier: V.q?) = t.c_2.a(composer, modifier)
}
