// Stand-in for Compose's DrawScope under a renamed name: its size (b), dp to px (p0), drawLine (C) and
// drawCircle (U), which draw nothing here (see compose.CanvasScope).
package e0

interface DrawScope {
    fun b(): Long
    fun p0(dp: Float): Float

    companion object {
        @JvmStatic fun C(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, mask: Int) {}
        @JvmStatic fun U(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) {}
    }
}
