/*
 * Fills a LazyColumn scope with a header built from the list, title and subtitle, an empty-state
 * row when the list has no elements, and one row per element. The keys, the item lookup and the
 * row content are all built from the same list, so their indexes line up.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.music.content.ContentTypeProvider;
import kotlin.Unit;
import app.playback.Track;
import app.playback.UiState;
import kotlin.jvm.internal.Intrinsics;
import app.music.keys.KeyProvider;
import app.music.lambdas.ComposableLambdaImpl;
import app.music.lazy.LazyListScope;

public final class ListScreenContent implements Function1 {

    public final List items;
    public final String title;
    public final String subtitle;
    public final String emptyText;
    public final Track current;
    public final UiState uiState;
    public final Function1 onItemClick;
    public final boolean enabled;

    public ListScreenContent(List items, String title, String subtitle, String emptyText, Track current, UiState uiState, Function1 onItemClick, boolean enabled) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.emptyText = emptyText;
        this.current = current;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.items;
        String title = this.title;
        String subtitle = this.subtitle;
        PlayerPanels playerPanels = new PlayerPanels(list, title, subtitle);
        ComposableLambdaImpl headContent = new ComposableLambdaImpl(358394543, true, playerPanels);
        // The fixed key "head" lets the header keep its identity while the list changes.
        LazyListScope.item(lazyListScope, "head", headContent);
        // Checked once per invoke: with 0 elements the column shows head and then empty; with 3
        // elements it shows head and then three rows, with no empty row.
        if (list.isEmpty()) {
            InfoPanelContent infoPanelContent = new InfoPanelContent(this.emptyText, 0);
            ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(-389954486, true, infoPanelContent);
            LazyListScope.item(lazyListScope, "empty", emptyContent);
        }
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(2, (byte) 0);
        // For an empty list the size is 0, so items adds no rows after the empty-state item.
        int size = list.size();
        KeyProvider keyProvider = new KeyProvider(13, contentTypeProvider, list);
        ItemAtCallback itemAtCallback = new ItemAtCallback(1, list);
        // The list is passed twice, as the constructor's signature requires; current, uiState, the
        // click handler and enabled are shared by every row.
        IndexedItemContent indexedItemContent = new IndexedItemContent(list, this.current, this.uiState, list, this.onItemClick, this.enabled);
        lazyListScope.items(size, keyProvider, itemAtCallback, new ComposableLambdaImpl(-1091073711, true, indexedItemContent));
        return Unit.INSTANCE;
    }
}
