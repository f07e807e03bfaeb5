// Stand-ins: Compose's LazyListScope (item, items) and LazyItemScope under renamed names (see compose.LazyList).
package v

interface c_2

interface g_2 {
    fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        /** item(key, content). */
        @JvmStatic fun n(scope: g_2, key: Any?, content: Any?) = (scope as compose.LazyList).item(key, content)

        /** items(count, key, itemContent). */
        @JvmStatic fun p(scope: g_2, count: Int, key: Any?, itemContent: Any?) = scope.o(count, key, null, itemContent)
    }
}
