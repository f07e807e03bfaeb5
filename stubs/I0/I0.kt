// Stand-ins for Compose text fonts: FontFamily, Font(resource, weight, variation settings), FontWeight (Normal h,
// Medium i), FontVariation.
package I0

class m_2(@JvmField val fonts: List<z_2>)

class z_2(@JvmField val resId: Int, @JvmField val weight: u_2, @JvmField val variationSettings: t_2)

class u_2(@JvmField val weight: Int) {
    companion object {
        @JvmField val h = u_2(400)
        @JvmField val i = u_2(500)
    }
}

class t_2(@JvmField val settings: Array<s_2>)

class s_2(@JvmField val wght: Int)

/** FontFamily.Monospace. */
object j_2 {
    @JvmField val f = m_2(emptyList())
}
