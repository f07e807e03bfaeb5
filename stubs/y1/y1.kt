// Stand-ins for kotlin.collections functions and objects under renamed names; each hands on to the real one.
package y1

object CollectionsKt {
    @JvmStatic fun <T> listOf(elements: Array<T>): List<T> = elements.asList()
    @JvmStatic fun <T> n0(list: Collection<T>, element: T): List<T> = list + element
    @JvmStatic fun <T, C : MutableCollection<in T>> q0(items: Iterable<T>, target: C): C = items.toCollection(target)
    @JvmStatic fun <T> u0(items: Iterable<T>): Set<T> = items.toSet()
}

object CollectionsKt___CollectionsKt {
    @JvmStatic fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)
}

object l_2 {
    @JvmStatic fun <T> e0(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> r0(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun i0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        app.text.TextJoiner.join(items.toList(), separator.toString(), transform as app.function.Mapper?, mask)
    @JvmStatic fun <T> m0(list: Collection<T>, items: Iterable<T>): List<T> = list + items
    @JvmStatic fun <T> p0(count: Int, items: Iterable<T>): List<T> = items.take(count)
    @JvmStatic fun <T> c0(count: Int, items: Iterable<T>): List<T> = items.drop(count)
}

object m_2 {
    @JvmStatic fun <T> U(elements: Array<T>): List<T> = elements.asList()
    @JvmStatic fun X(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object n_2 {
    @JvmStatic fun Y(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}

object w_2 {
    @JvmStatic fun N(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75f + 1f).toInt()
}
