// Stand-ins for Compose UI's node setters (ComposeUiNode.Companion) under renamed names (see compose.NodeSetter).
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
