// Stand-ins for kotlin.Pair and kotlin.Result's failure under renamed names.
package x1

open class Pair(@JvmField val d: Any?, @JvmField val e: Any?)

class f(first: Any?, second: Any?) : Pair(first, second)

class h_2(@JvmField val exception: Throwable)
