// Stand-ins for Compose's LazyListState internals under renamed names: the state (scroll position, item animator,
// remeasurement), its scroll position and its measure result. Nothing is measured or scrolled here: the position
// only keeps its values.
package app.eq.state

class ListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val itemStore = ListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    @JvmField val prefetch = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator()
    @JvmField var job: t0.Remeasurement? = null

    /** scroll(priority, block): runs the block in this state's scroll scope. */
    fun scrollToItem(priority: n.MutatePriority?, block: Function2<Any?, Any?, Any?>?, continuation: Any?): Any? = block?.invoke(null, continuation)
}

class ListScrollPosition(index: Int, scrollOffset: Int) {
    @JvmField val index = J.StateHolder(index)
    @JvmField val scrollOffset = J.StateHolder(scrollOffset)
    @JvmField var lastKnownFirstItemKey: Any? = null

    fun scrollTo(index: Int, scrollOffset: Int) {
        this.index.setIntValue(index)
        this.scrollOffset.setIntValue(scrollOffset)
    }
}

class ListMeasureResult(
    val firstVisibleItem: Any?, val firstVisibleItemScrollOffset: Int, val canScrollForward: Boolean, val consumedScroll: Float,
    val measureResult: r0.MeasureResult, val scrollBackAmount: Float, val remeasureNeeded: Boolean, val coroutineScope: Any?,
    val density: Q0.Density, val childConstraints: Long, val visibleItemsInfo: List<*>, val viewportStartOffset: Int,
    val viewportEndOffset: Int, val totalItemsCount: Int, val orientation: p.Orientation, val afterContentPadding: Int, val mainAxisItemSpacing: Int,
)
