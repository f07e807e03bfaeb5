// Stand-in for Compose's Color.copy(alpha) under a renamed name (see c0.q.b).
package graphics

object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float) = c0.q.b(color, alpha)
}
