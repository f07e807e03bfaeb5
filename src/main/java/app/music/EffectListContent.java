/*
 * Fills a LazyColumn scope with one entry per element of items by calling listScope.o with the
 * list size, an IndexedKey, an ItemContentTypes and an R.d_2 wrapping a TrackSectionContent built
 * around itemContent. kind picks between two variants that differ only in the numbers given to
 * IndexedKey, ValueHandler, ItemContentTypes and TrackSectionContent: 14, 6, 2 and 0 for kind 0,
 * and 15, 7, 3 and 1 otherwise.
 */
package app.music;

import kotlin.jvm.functions.Function1;
import java.util.List;

import app.sequence.ValueHandler;
import lists.IndexedKey;
import kotlin.jvm.internal.Intrinsics;

public final class EffectListContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    public EffectListContent(List list, Function1 itemContent, int kind) {
        this.kind = kind;
        this.items = list;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (kind) {
            case 0: {
                v.g_2 listScope = (v.g_2)scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The count comes from items at each invoke, so an empty list passes 0 and a list
                // changed between calls passes its current size.
                listScope.o(items.size(),
                    new IndexedKey(14, new ValueHandler(6), items), new ItemContentTypes(2, items),
                    new R.d_2(-632812321, true, new TrackSectionContent(0, items, itemContent)));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not only 1.
            default: {
                v.g_2 listScope = (v.g_2)scopeArg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                listScope.o(items.size(),
                    new IndexedKey(15, new ValueHandler(7), items), new ItemContentTypes(3, items),
                    new R.d_2(-632812321, true, new TrackSectionContent(1, items, itemContent)));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
