// Stand-in for kotlin.Result's failure under a renamed name.
package x1

class h_2(@JvmField val exception: Throwable)
