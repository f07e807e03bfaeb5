// Stand-in: Compose's LazyListScope under a renamed name (see compose.LazyList).
package app.music.lazy

interface LazyListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    companion object {
        @JvmStatic fun item(scope: LazyListScope, key: Any?, content: Any?) = (scope as compose.LazyList).item(key, content)
    }
}
