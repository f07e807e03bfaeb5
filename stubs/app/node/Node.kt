// Stand-ins: other names of Compose UI's node setters (see compose.NodeSetter) and of its LayoutNode.
package app.node

interface NodeFactory

interface NodeSetter

class LayoutNode(@JvmField val semanticsId: Int)

object NodeProperties {
    @JvmField val factory = t0.h_2.b
    @JvmField val setModifier = t0.h_2.c
    @JvmField val setCompositionLocals = t0.h_2.d
    @JvmField val setMeasurePolicy = t0.h_2.e
    @JvmField val setCompositeKeyHash = t0.h_2.f
}
