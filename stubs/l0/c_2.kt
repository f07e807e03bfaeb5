// Stand-in for the sp text unit under a renamed name.
package l0

object c_2 {
    /** A size in sp (the value as a Long here; nothing is measured). */
    @JvmStatic fun D(value: Int): Long = value.toLong()
    @JvmStatic fun C(value: Double): Long = java.lang.Double.doubleToLongBits(value)
}
