// Stand-in for Compose's DrawScope under a renamed name: its size and drawLine, which draws nothing here.
package app.drawing

interface DrawScope {
    fun getSize(): Long

    companion object {
        @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, mask: Int) {}
    }
}
