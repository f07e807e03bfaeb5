// Stand-in: Compose's RoundedCornerShape(dp) under a renamed name (see compose.Shape).
package z

object e_2 {
    @JvmStatic fun a(radius: Int) = compose.Shape("rounded $radius")
}
