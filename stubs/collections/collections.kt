// Stand-ins for kotlin.collections helpers under other names (see y1).
package collections

object CollectionsKt {
    @JvmStatic fun throwIndexOverflow(): Nothing = y1.m_2.X()
}

object IterablesKt {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>): Int = y1.n_2.Y(items)
}
