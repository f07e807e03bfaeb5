/*
 * Fills a LazyColumn scope with up to three sections in a fixed order, skipping each one that has
 * nothing to show. The current entry appears only when showNow is true. The next and played
 * sections appear only for non-empty lists, each as a label followed by one QueueItemContent row
 * per element, with row strings from TrackLabelFormatter.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueListContent implements Function1 {
    public final boolean showNow;
    public final List nextItems;
    public final List playedItems;
    public final app.playback.UiState viewModel;

    public QueueListContent(boolean z, List list, List list2, app.playback.UiState uiState) {
        this.showNow = z;
        this.nextItems = list;
        this.playedItems = list2;
        this.viewModel = uiState;
    }

    // Builds the queue list: the current track, then the next and the played items
    @Override
    public final Object invoke(Object obj) {
        v.g_2 scope = (v.g_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // if showing now
        if (this.showNow) {
            v.g_2.n(scope, "now-label", QueueLabels.nowLabel);
            v.g_2.n(scope, "now", new R.d_2(1311636594, true, new HeaderItemContent(1, this.viewModel)));
        }

        List nextItems = this.nextItems;
        // if we have items to show in the queue
        if (!nextItems.isEmpty()) {
            v.g_2.n(scope, "next-label", QueueLabels.nextLabel);
            int size = nextItems.size();
            // Row strings are "next-" plus the element; for example, [4, 9] gives "next-4" and
            // "next-9". These stay distinct from the played section's strings even when both lists
            // hold the same value.
            TrackLabelFormatter name = new TrackLabelFormatter(0, nextItems);
            // Kind 0 selects callback kinds 0 and 1 for these rows; the played rows below use kind
            // 1, which selects callback kinds 2 and 3.
            QueueItemContent queueItemContent = new QueueItemContent(nextItems, this.viewModel, 0);
            v.g_2.p(scope, size, name, new R.d_2(-1023168197, true, queueItemContent));
        }

        // add items recently played
        List playedItems = this.playedItems;
        if (!playedItems.isEmpty()) {
            v.g_2.n(scope, "played-label", QueueLabels.playedLabel);
            int size = playedItems.size();
            TrackLabelFormatter name = new TrackLabelFormatter(1, playedItems);
            QueueItemContent queueItemContent = new QueueItemContent(playedItems, this.viewModel, 1);
            v.g_2.p(scope, size, name, new R.d_2(-2063460036, true, queueItemContent));

        }
        return kotlin.Unit.INSTANCE;
    }
}
