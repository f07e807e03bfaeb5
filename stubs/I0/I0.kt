// Stand-ins for Compose text fonts: FontFamily, Font(resource, weight, variation settings), FontWeight, FontVariation.
package I0

class m_2(@JvmField val fonts: List<z_2>)

class z_2(@JvmField val resId: Int, @JvmField val weight: u_2, @JvmField val variationSettings: t_2)

class u_2(@JvmField val weight: Int)

class t_2(@JvmField val settings: Array<s_2>)

class s_2(@JvmField val wght: Int)
