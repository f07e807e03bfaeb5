// Stand-in: kotlin.ranges' coerceIn under a renamed name.
package app.ranges

object Ranges {
    @JvmStatic fun coerceIn(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
