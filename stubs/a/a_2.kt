// Stand-ins for kotlin comparisons, chars and ranges under renamed names (each hands on to the real one), and
// Compose's default Density.
package a

object a_2 {
    @JvmStatic fun <T : Comparable<*>> D(first: T?, second: T?): Int = compareValues(first, second)
    @JvmStatic fun V(c: Char): Boolean = c.isWhitespace()
    @JvmStatic fun n0(start: Int, end: Int): IntRange = start until end
    @JvmStatic fun A(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** Modifier.clip(shape): nothing is drawn here. */
    @JvmStatic fun w(modifier: V.q?, shape: Any?) = V.n_2.keep(modifier)
}

/** The default Density (1 px a dp). */
object DensityDefaults {
    @JvmStatic fun create() = Q0.Density(1f)
}
