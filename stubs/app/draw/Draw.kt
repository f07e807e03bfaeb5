// Stand-ins for Compose's DrawScope and Stroke under renamed names: nothing is drawn here (see compose.Canvas).
package app.draw

interface DrawSurface {
    fun size(): Long

    companion object {
        @JvmStatic fun drawRect(scope: DrawSurface, color: Long, topLeft: Long, alpha: Float, mask: Int) {}
        @JvmStatic fun drawCircle(scope: DrawSurface, color: Long, radius: Float, center: Long, style: StrokeStyle?, mask: Int) {}
    }
}

class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val mask: Int)
