// Stand-in for kotlin.collections' arrayListOf under a renamed name.
package app.collections

object CollectionUtils {
    @JvmStatic fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}
