/*
 * Builds one row of a queue section from a row position. The position maps through indices to an
 * index in viewModel.queue. That track goes to ComposeHelpers.TrackItem with a first callback and
 * a "Remove from queue" MenuExtra, each a TrackActionCallback for the same index. The two kinds
 * differ only in callback kinds, 0 and 1 or 2 and 3, which post the same PlayerIndexCommand
 * values: 1 for the first callback and 0 for the menu action. QueueListContent uses kind 0 for
 * upcoming items and kind 1 for played items.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import app.music.ui.ComposeHelpers;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class QueueItemContent implements Function4 {
    public final int kind;
    public final List indices;
    public final app.playback.UiState viewModel;

    /**
     * r1 supplies the queue; arg3 becomes the kind.
     */
    public QueueItemContent(List indices, app.playback.UiState r1, int arg3) {
        super();
        this.kind = arg3;
        this.indices = indices;
        this.viewModel = r1;
    }

    // Item content of the queue list: a track row with a "Remove from queue" action.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object arg7) {
        switch (this.kind) {
            case 0: {
                v.c_2 itemScope = (v.c_2) obj;
                int item = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) arg7).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When neither bit 16 nor bit 32 is set, calls e with item and sets 32 if it
                // returns true, otherwise 16; for example, changed 0 becomes 32 or 16.
                if ((changed & 48) == 0) {
                    if (composer.e(item)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }
                // Takes the N path and builds no row when bits 0x80 and 0x10 are set, bit 0x01 is
                // clear and x returns true. For example, 0x90 and 0xB0 qualify, while 0x91 and
                // 0xA0 do not.
                if ((changed & 0x91) == 0x90 && composer.x()) {
                    composer.N();
                } else {
                    // Maps the row position to a queue index; for example, indices [5, 2] with
                    // item 1 give queue index 2.
                    int index = ((Number) this.indices.get(item)).intValue();
                    app.playback.Track track = this.viewModel.queue.get(index);
                    composer.S(5004770);
                    boolean indexChanged = composer.e(index);

                    Object onClick = composer.H();
                    J.U_2 empty = J.k_2.a;
                    // Builds a new TrackActionCallback and passes it to c0 when e reports true for
                    // the index or the value read by H is the J.k_2.a marker; otherwise the object
                    // read by H is used.
                    if (indexChanged || onClick == empty) {
                        onClick = new TrackActionCallback(index, 0);
                        composer.c0(onClick);
                    }

                    Function0 producer = (Function0) onClick;

                    composer.p(false);
                    i0.e_2 icon = (i0.e_2) AppIcons.removeIcon.getValue();
                    composer.S(5004770);
                    boolean onLongClick = composer.e(index);
                    Object extra = composer.H();
                    // Follows the same pattern for the menu action, with kind 1, which posts
                    // PlayerIndexCommand(index, 0).
                    if (onLongClick || extra == empty) {
                        extra = new TrackActionCallback(index, 1);
                        composer.c0(extra);
                    }
                    Function0 onRemove = (Function0) extra;
                    composer.p(false);
                    ComposeHelpers.TrackItem(track, false, false, producer, null, new MenuExtra("Remove from queue", icon, onRemove), null, composer, 0x1B8, 80);
                }

                return kotlin.Unit.INSTANCE;
            }
            // Repeats case 0 with callback kinds 2 and 3, which post the same commands as kinds 0
            // and 1.
            default: {
                v.c_2 itemScope = (v.c_2) obj;
                int item = ((Number) obj2).intValue();
                J.o_2 composer = (J.o_2) obj3;
                int changed = ((Number) arg7).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    if (composer.e(item)) {
                        changed |= 32;
                    } else {
                        changed |= 16;
                    }
                }
                if ((changed & 0x91) == 0x90 && composer.x()) {
                    composer.N();
                } else {
                    int index = ((Number) this.indices.get(item)).intValue();
                    app.playback.Track track = this.viewModel.queue.get(index);
                    composer.S(5004770);
                    boolean indexChanged = composer.e(index);

                    Object onClick = composer.H();
                    J.U_2 empty = J.k_2.a;
                    if (indexChanged || onClick == empty) {
                        onClick = new TrackActionCallback(index, 2);
                        composer.c0(onClick);
                    }

                    Function0 producer = (Function0) onClick;

                    composer.p(false);
                    i0.e_2 icon = (i0.e_2) AppIcons.removeIcon.getValue();
                    composer.S(5004770);
                    boolean onLongClick = composer.e(index);
                    Object extra = composer.H();
                    if (onLongClick || extra == empty) {
                        extra = new TrackActionCallback(index, 3);
                        composer.c0(extra);
                    }
                    Function0 onRemove = (Function0) extra;
                    composer.p(false);
                    ComposeHelpers.TrackItem(track, false, false, producer, null, new MenuExtra("Remove from queue", icon, onRemove), null, composer, 0x1B8, 80);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
