// Stand-in for Compose's Canvas: a node whose draw block runs against a draw scope of a fixed size that draws
// nothing; the scope is every name the code gives DrawScope.
package compose

import widgets.Node

class CanvasScope : e0.DrawScope, app.drawing.DrawScope, app.draw.DrawSurface {
    /** 300 x 40 px, packed as Compose packs a Size. */
    private val packed = (java.lang.Float.floatToRawIntBits(300f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(40f).toLong() and 0xFFFFFFFFL)
    override fun b() = packed
    override fun getSize() = packed
    override fun size() = packed
    override fun p0(dp: Float) = dp
}

object CanvasKt {
    @JvmStatic fun Canvas(modifier: V.q?, onDraw: Any, composer: runtime.Composer, changed: Int) {
        composer.node(V.n_2.applyTo(modifier, Node("")))
        J.Calls.invoke(onDraw, CanvasScope())
    }
}
