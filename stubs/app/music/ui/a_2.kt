// Stand-in for kotlin.collections.setOf(vararg) under a renamed name.
package app.music.ui

object a_2 {
    @JvmStatic fun <T> Q(elements: Array<T>): Set<T> = elements.toSet()
}
