// Stand-ins for Compose's Color(argb) (the packed colour value), its transparent and unspecified values, copy(alpha),
// RectangleShape and SolidColor.
package c0

object C_2 {
    @JvmStatic fun d(argb: Long): Long = argb shl 32
    @JvmField val a_3 = compose.Shape("rectangle")
}

object q {
    @JvmField val f = 0L
    @JvmField val g = 16L
    /** copy(alpha): the alpha byte replaced. */
    @JvmStatic fun b(color: Long, alpha: Float): Long = (color and 0x00FFFFFFFFFFFFFFL) or ((alpha * 255).toLong() shl 56)
}

class H_2(@JvmField val color: Long)
