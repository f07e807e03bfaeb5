// Stand-ins: other names of Compose UI's node setters (see compose.NodeSetter).
package node

interface NodeConstructor

interface KeyHashSetter

object NodeOps {
    @JvmField val constructor = t0.h_2.b
    @JvmField val setModifier = t0.h_2.c
    @JvmField val setCompositionLocalMap = t0.h_2.d
    @JvmField val setMeasurePolicy = t0.h_2.e
    @JvmField val setCompositeKeyHash = t0.h_2.f
}

object ComposeUiNode {
    @JvmField val companion = this
}
