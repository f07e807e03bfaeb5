// Stand-in for a kotlin float range under a renamed name.
package Q1

class b_2(@JvmField val value: Float)
