// Stand-ins for Compose's pointer input: the handler type and Modifier.pointerInput, which keeps the handler on
// the node; no pointer events are delivered here.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    fun invoke(scope: n0.t_2, continuation: B1.d_2): Any?
}

object SuspendingPointerInputFilterKt {
    @JvmStatic fun pointerInput(modifier: V.q?, key: Any?, handler: PointerInputEventHandler) = V.n_2.keep(modifier)
}
