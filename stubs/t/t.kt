// Stand-ins for Compose foundation layout under renamed names: ColumnScope, RowScope, arrangements, the Row and
// Column measure policies, Box's policy and Spacer (see compose.Layout).
package t

import widgets.Node

interface t_2 : app.music.layout.ScopeOwner

interface P_2

interface b_2

interface O_2

interface s_2

/** Arrangement.spacedBy(space). */
class g_2(space: Float) : compose.Arrangement("spaced by $space")

object j_2 {
    @JvmField val a = compose.Arrangement("start")
    @JvmField val c = compose.Arrangement("top")
}

/** rememberRowMeasurePolicy. */
object N_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("row")
}

/** rememberColumnMeasurePolicy. */
object r_2 {
    @JvmStatic fun a(arrangement: Any?, alignment: Any?, composer: runtime.Composer, changed: Int) = compose.MeasurePolicy("column")
}

/** Box's measure policy. */
object o_2 {
    @JvmStatic fun d(alignment: Any?, propagate: Boolean) = compose.MeasurePolicy("box")
}

/** Spacer(modifier). */
object c_2 {
    @JvmStatic fun a(composer: runtime.Composer, modifier: V.q?) {
        composer.node(V.n_2.applyTo(modifier, Node("")))
    }
}

/** WindowInsets sides. */
class Z_2(val sides: Int, val kind: Int)
