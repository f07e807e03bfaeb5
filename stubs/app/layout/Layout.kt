// Stand-ins: other names of Compose's layout values and PaddingValues (see compose.Layout).
package app.layout

interface ColumnMeasurePolicy

class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float)

object Arrangement {
    @JvmField val TOP = t.j_2.c
}

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = t.r_2.a(arrangement, alignment, composer, changed)
}
