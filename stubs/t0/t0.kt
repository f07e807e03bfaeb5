// Stand-ins for Compose UI's node setters (ComposeUiNode.Companion, see compose.NodeSetter) and Remeasurement under
// renamed names.
package t0

interface y_2

interface g_2

object h_2 {
    @JvmField val b = compose.NodeSetter("constructor")
    @JvmField val c = compose.NodeSetter("modifier")
    @JvmField val d = compose.NodeSetter("composition locals")
    @JvmField val e = compose.NodeSetter("measure policy")
    @JvmField val f = compose.NodeSetter("key hash")
}

object i_2 {
    @JvmField val c = h_2
}

/** Remeasurement: a layout asked to measure again (nothing is measured here). */
interface Remeasurement {
    fun forceRemeasure()
}
