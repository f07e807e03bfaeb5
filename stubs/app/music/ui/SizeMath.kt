// Stand-in for Compose's Size.minDimension (a packed size) under a renamed name.
package app.music.ui

object SizeMath {
    @JvmStatic fun minDimension(size: Long): Float =
        minOf(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
}
