// Stand-ins for kotlin.collections functions under renamed names; each hands on to the real one.
package app.collections

object IterableUtils {
    @JvmStatic fun collectionSize(items: Iterable<*>): Int = y1.n_2.Y(items)
}

object ListUtils {
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
}

object ListFactory {
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

/** kotlin's EmptyList and EmptyIterator. */
object EmptyList {
    @JvmField val INSTANCE: List<Any?> = y1.EmptyList.INSTANCE as List<Any?>
}

object EmptyIterator {
    @JvmField val INSTANCE: Iterator<Any?> = emptyList<Any?>().iterator()
}
