// Stand-in for kotlin.enums.EnumEntries under a renamed name: get(index) and a() (the size).
package E1

class b_2(private val entries: List<Any?>) : List<Any?> by entries {
    fun a() = entries.size
}
