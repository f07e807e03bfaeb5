// Stand-ins for kotlin comparisons, chars and ranges under renamed names; each hands on to the real one.
package a

object a_2 {
    @JvmStatic fun <T : Comparable<*>> D(first: T?, second: T?): Int = compareValues(first, second)
    @JvmStatic fun V(c: Char): Boolean = c.isWhitespace()
    @JvmStatic fun n0(start: Int, end: Int): IntRange = start until end
}
