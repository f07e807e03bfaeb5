// Stand-ins for kotlin.collections functions under renamed names; each hands on to the real one.
package app.music.collections

object ArraysKt {
    @JvmStatic fun <T> asList(elements: Array<T>): List<T> = elements.asList()
}

object CollectionsKt {
    @JvmStatic fun <T> plus(list: Collection<T>, element: T): List<T> = list + element
}

object IterablesKt {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>): Int = y1.n_2.Y(items)
}
