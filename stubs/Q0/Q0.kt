// Stand-ins for Compose's Dp, Density and Constraints under renamed names (nothing is measured here).
package Q0

class Dp(@JvmField val d: Float)

class Density(@JvmField val density: Float)

object ConstraintsFactory {
    @JvmStatic fun create(minWidth: Int, minHeight: Int, mask: Int): Long = 0L
}
