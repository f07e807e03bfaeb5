// Stand-ins: other names of Compose UI's node setters (see compose.NodeSetter).
package app.music.node

interface NodeFactory

interface NodeSetter

object NodeSetters {
    @JvmField val Constructor = t0.h_2.b
    @JvmField val SetModifier = t0.h_2.c
    @JvmField val SetCompositionLocalMap = t0.h_2.d
    @JvmField val SetMeasurePolicy = t0.h_2.e
    @JvmField val SetCompositeKeyHash = t0.h_2.f
}

class ComposeUiNode {
    companion object
}
