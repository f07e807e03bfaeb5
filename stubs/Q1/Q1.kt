// Stand-ins for kotlin's closed ranges under renamed names (double and float).
package Q1

class a_2(@JvmField val start: Double, @JvmField val endInclusive: Double)

class b_2(@JvmField val value: Float)
