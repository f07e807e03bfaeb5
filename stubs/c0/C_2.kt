// Stand-in for Compose's Color(argb): the packed colour value.
package c0

object C_2 {
    @JvmStatic fun d(argb: Long): Long = argb shl 32
}
