// Stand-in: Compose's RectangleShape under a renamed name (see compose.Shape).
package app.music.shape

object Shapes {
    @JvmField val shape3 = compose.Shape("rectangle")
}
