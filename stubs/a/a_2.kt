// Stand-ins for kotlin's Char.isWhitespace under a renamed name, Compose's Modifier.clip and its default Density.
package a

object a_2 {
    @JvmStatic fun V(c: Char): Boolean = c.isWhitespace()
    /** Modifier.clip(shape): nothing is drawn here. */
    @JvmStatic fun w(modifier: V.q?, shape: Any?) = V.n_2.keep(modifier)
}

/** The default Density (1 px a dp). */
object DensityDefaults {
    @JvmStatic fun create() = Q0.Density(1f)
}
