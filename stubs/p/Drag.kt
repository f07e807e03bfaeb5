// Stand-ins for Compose's detectHorizontalDragGestures and its callbacks (no pointer events reach them here), and
// for its scroll Orientation and ScrollScope.
package p

class E_2(val onStart: Any?, val onDrag: Any?, val onEnd: Any?, val onCancel: Any?, val marker: Any?)

object K_2 {
    @JvmField val a = 0f
}

object R0_2 {
    @JvmStatic fun b(scope: n0.t_2, callbacks: E_2, continuation: B1.d_2): Any = kotlin.Unit
}

/** The direction of a scrollable list. */
enum class Orientation { Vertical, Horizontal }

/** ScrollScope: the receiver of a scroll. */
interface ScrollScope
