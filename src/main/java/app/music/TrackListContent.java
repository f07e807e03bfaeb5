/*
 * Fills a LazyColumn scope with a fixed "tools" header, built from the tracks, the filter state
 * and the filter callback, followed by one row per track. No separate row is added for an empty
 * list, so zero tracks leave only the header.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

import app.music.content.ContentTypeProvider;
import kotlin.Unit;
import app.playback.Track;
import kotlin.jvm.internal.Intrinsics;
import app.music.keys.KeyProvider;
import app.music.lambdas.ComposableLambdaImpl;
import app.music.lazy.LazyListScope;

public final class TrackListContent implements Function1 {

    public final List tracks;
    public final FilterState filterState;
    public final Function0 onFilterClick;
    public final Track current;
    public final boolean enabled;
    public final Function2 onTrackAction;

    public TrackListContent(List tracks, FilterState filterState, Function0 onFilterClick, Track current, boolean enabled, Function2 onTrackAction) {
        this.tracks = tracks;
        this.filterState = filterState;
        this.onFilterClick = onFilterClick;
        this.current = current;
        this.enabled = enabled;
        this.onTrackAction = onTrackAction;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        FilterState filterState = this.filterState;
        Function0 producer = this.onFilterClick;
        List list = this.tracks;
        PlayerPanels playerPanels = new PlayerPanels(list, filterState, producer, 2);
        ComposableLambdaImpl toolsContent = new ComposableLambdaImpl(130934717, true, playerPanels);
        // The fixed key keeps the header stable across recompositions while rows come and go.
        LazyListScope.item(lazyListScope, "tools", toolsContent);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(3, (byte) 0);
        int size = list.size();
        // The keys, the item lookup and the row content all read the same list, so index i refers
        // to the same track in each.
        KeyProvider keyProvider = new KeyProvider(17, contentTypeProvider, list);
        ItemAtCallback itemAtCallback = new ItemAtCallback(5, list);
        // current, enabled and onTrackAction are shared by every row; the list is passed twice, as
        // the constructor requires.
        ToolItemsContent toolItemsContent = new ToolItemsContent(list, this.current, this.enabled, this.onTrackAction, list);
        lazyListScope.items(size, keyProvider, itemAtCallback, new ComposableLambdaImpl(-1091073711, true, toolItemsContent));
        return Unit.INSTANCE;
    }
}
