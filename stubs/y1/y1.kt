// Stand-in for kotlin.collections' joinToString under a renamed name.
package y1

object l_2 {
    @JvmStatic fun i0(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        app.text.TextJoiner.join(items.toList(), separator.toString(), transform as Function1<Any?, Any?>?, mask)
}
