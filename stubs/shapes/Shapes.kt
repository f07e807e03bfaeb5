// Stand-ins: Compose's RoundedCornerShape under renamed names (see compose.Shape).
package shapes

interface RoundedCornerShape

object RoundedCornerShapes {
    @JvmStatic fun rounded(radius: Int) = compose.Shape("rounded $radius")
}
