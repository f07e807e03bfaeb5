// Stand-ins for Compose foundation's padding, size and weight modifiers: nothing is measured here, so each keeps
// the modifier it is given; PaddingValues keeps its sides.
package androidx.compose.foundation.layout

import V.n_2
import V.q

/** padding(horizontal, vertical), padding$default, padding(start, top, end, bottom)$default. */
object a_2 {
    @JvmStatic fun g(modifier: q?, horizontal: Float, vertical: Float) = n_2.keep(modifier)
    @JvmStatic fun h(modifier: q?, horizontal: Float, vertical: Float, mask: Int) = n_2.keep(modifier)
    @JvmStatic fun j(modifier: q?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = n_2.keep(modifier)
}

/** fillMaxWidth, height, size, width. */
object c_2 {
    @JvmStatic fun b(modifier: q?, fraction: Float) = n_2.keep(modifier)
    @JvmStatic fun c(modifier: q?, height: Float) = n_2.keep(modifier)
    @JvmStatic fun f(modifier: q?, size: Float) = n_2.keep(modifier)
    @JvmStatic fun j(modifier: q?, width: Float) = n_2.keep(modifier)
}

/** Modifier.weight(weight, fill). */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : n_2()

/** Modifier.fillMaxSize(). */
class FillElement : n_2()

object SizeKt {
    @JvmField val FillWholeMaxSize = FillElement()
    @JvmField val b = FillWholeMaxSize
    @JvmStatic fun c(modifier: q?, height: Float) = n_2.keep(modifier)
}

object PaddingKt {
    @JvmStatic fun padding(modifier: q?, horizontal: Float, vertical: Float) = n_2.keep(modifier)
    @JvmStatic fun g(modifier: q?, horizontal: Float, vertical: Float) = n_2.keep(modifier)
    @JvmStatic fun j(modifier: q?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = n_2.keep(modifier)
    /** PaddingValues(start, top, end, bottom)$default: mask bits 1 and 4 take start and end as 0. */
    @JvmStatic fun paddingValues(top: Float, bottom: Float, mask: Int) = app.layout.PaddingValues(0f, top, 0f, bottom)
}
