/*
 * Draws a track's bottom-sheet content: a header row with cover art, title and artist, then one
 * panel chosen by the PanelTab held in mode, giving action rows, a playlist picker with a New
 * playlist row, or a list of track properties. Each row callback is taken from Column.H and
 * replaced, with the new object passed to Column.c0, when that object is J.k_2.a or when a
 * Column.i or Column.g check on its inputs returns true. Album, artist and extra-link rows appear
 * only when their data is present, and any other tab ordinal throws.
 */
package app.music;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.music.ui.ComposeHelpers;
import app.music.ui.MusicUiUtils;
import app.playback.Track;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/** Content of a track's context-menu bottom sheet. */
public final class TrackActionSheet implements Function3 {
    /**
     * Supplies the artwork, text and properties shown, and is passed into the queue, like,
     * navigation and playlist callbacks.
     */
    public final Track track;
    public final Context context;
    /**
     * Passed into the queue, like, navigation, extra-link and playlist callbacks and included in
     * their rebuild checks.
     */
    public final Function0 onDismiss;
    /**
     * Chooses between the remove-like and add-like icon, label and accent tone on the like row.
     */
    public final boolean liked;
    /**
     * Passed only to NavigateAction for the album and artist rows.
     */
    public final Navigator navigator;
    /**
     * Optional; when null the extra row is left out, otherwise its icon and label fill that row.
     */
    public final MenuExtra extraLink;
    /**
     * Read as a List; an empty list shows a caption above the grid, and the holder itself goes to
     * PlaylistSheetContent.
     */
    public final J.Z_2 playlists;
    /**
     * Its value is a PanelTab whose ordinal picks the panel; the holder is also given to the
     * StateAction callbacks of the Add to playlist and Properties rows.
     */
    public final J.Z_2 mode;
    /**
     * Used only by the StateAction behind the New playlist row.
     */
    public final J.Z_2 selection;

    /**
     * Stores each argument as given, with no checks.
     */
    public TrackActionSheet(Track track, Context context, Function0 onDismiss, boolean liked,
                            Navigator navigator, MenuExtra extraLink, J.Z_2 playlists, J.Z_2 mode,
                            J.Z_2 selection) {
        this.track = track;
        this.context = context;
        this.onDismiss = onDismiss;
        this.liked = liked;
        this.navigator = navigator;
        this.extraLink = extraLink;
        this.playlists = playlists;
        this.mode = mode;
        this.selection = selection;
    }

    /**
     * Draws the sheet body: a header with artwork, title and artist, then the entries for the tab
     * held by mode. Always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        t.t_2 ModalBottomSheet = (t.t_2) a;
        J.o_2 Column = (J.o_2) b;
        // Bit flags from the caller; together with Column.x() they decide whether the body is
        // drawn or skipped.
        int rBits = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Drawing is skipped only when rBits & 17 equals 16 and Column.x() is true: rBits = 16
        // gives 16 and may skip, while rBits = 17 gives 17 and rBits = 0 gives 0, so both always
        // draw.
        if ((rBits & 17) != 16 || !Column.x()) {
            V.q q = V.a_2.a(V.n_2.a, new t.Z_2(3, 1));
            V.q m = androidx.compose.foundation.layout.a_2.j(q, 0f, 0f, 0f, 12, 7);
            t.s_2 a2 = t.r_2.a(t.j_2.c, V.c_2.p, Column, 0);
            int K2 = Column.P;
            J.m0_2 L2 = Column.m();
            V.q cc = V.a_2.c(Column, m);
            t0.i_2.c.getClass();
            t0.y_2 h2 = t0.h_2.b;
            // The same sequence (Column.P, Column.m(), Column.V(), then Column.l or Column.f0
            // depending on Column.O, then three J.b_2.u calls) recurs for the header row, the text
            // column and the info column; each Column.V() is matched by a later Column.p(true),
            // this one by the call just before the drawing branch ends.
            Column.V();
            if (Column.O) Column.l(h2);
            else Column.f0();
            J.b_2.u(Column, t0.h_2.e, a2);
            J.b_2.u(Column, t0.h_2.d, L2);
            if (Column.O || !Intrinsics.areEqual(Column.H(), K2)) A.f0_2.l(K2, Column, K2, t0.h_2.f);
            J.b_2.u(Column, t0.h_2.c, cc);
            // header
            V.q pc = androidx.compose.foundation.layout.a_2.g(V.n_2.a, 24, 4);
            t.O_2 a3 = t.N_2.a(t.j_2.a, V.c_2.n, Column, 48);
            int K3 = Column.P;
            J.m0_2 L3 = Column.m();
            V.q c3 = V.a_2.c(Column, pc);
            Column.V();
            if (Column.O) Column.l(h2);
            else Column.f0();
            J.b_2.u(Column, t0.h_2.e, a3);
            J.b_2.u(Column, t0.h_2.d, L3);
            if (Column.O || !Intrinsics.areEqual(Column.H(), K3)) A.f0_2.l(K3, Column, K3, t0.h_2.f);
            J.b_2.u(Column, t0.h_2.c, c3);
            Track song = track;
            V.q m2 = androidx.compose.foundation.layout.c_2.f(V.n_2.a, 52);
            MusicUiUtils.CoverArt(song.id, 160, m2, 8, null, Column, 3504, 16);
            if (!(1.0f > 0.0f)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement(1.0f, true) gives the text column weight 1 with fill, so it
            // takes the row width left beside the artwork.
            V.q weight = androidx.compose.foundation.layout.a_2.h(new LayoutWeightElement(1.0f, true), 14, 0f, 2);
            t.s_2 col = t.r_2.a(t.j_2.c, V.c_2.p, Column, 0);
            int K4 = Column.P;
            J.m0_2 L4 = Column.m();
            V.q cc2 = V.a_2.c(Column, weight);
            Column.V();
            if (Column.O) Column.l(h2);
            else Column.f0();
            J.b_2.u(Column, t0.h_2.e, col);
            J.b_2.u(Column, t0.h_2.d, L4);
            if (Column.O || !Intrinsics.areEqual(Column.H(), K4)) A.f0_2.l(K4, Column, K4, t0.h_2.f);
            J.b_2.u(Column, t0.h_2.c, cc2);
            G.b1_2.b(song.title, null, 0, 0, 0, null, 0, 2, false, 1, 0, TextStyles.titleStyle, Column, 0, 1575984, 55294);
            String str;
            String str2;
            // str keeps the raw artist for the later artist-row and info checks, while str2
            // carries the Unknown artist fallback shown in the header; a null artist would throw
            // on length().
            str = song.artist;
            if (str.length() == 0) str2 = "Unknown artist";
            else str2 = str;
            E0.M_2 captionStyle = TextStyles.captionStyle;
            G.b1_2.b(str2, null, 0, 0, 0, null, 0, 2, false, 1, 0, captionStyle, Column, 0, 1575984, 55294);
            // These two calls close the text column and then the header row, in reverse order of
            // opening.
            Column.p(true);
            Column.p(true);
            t.c_2.a(Column, androidx.compose.foundation.layout.c_2.c(V.n_2.a, 8));
            // tabs
            switch (((PanelTab) mode.getValue()).ordinal()) {
                case 0: { // actions
                    // Every Column.S(n) in this panel is paired with a later Column.p(false),
                    // including around conditional rows, where the pair runs even when the row is
                    // left out.
                    Column.S(-1502034263);
                    i0.e_2 icon = (i0.e_2) AppIcons.playNext.getValue();
                    Column.S(-1746271574);
                    // The checks are joined with | rather than ||, so each one runs even after an
                    // earlier one returns true; the QueueTrackAction is replaced when any returns
                    // true or when the stored object is J.k_2.a.
                    boolean changed1 = Column.i(song) | Column.i(context) | Column.g(onDismiss);
                    Object obj1 = Column.H();
                    if (changed1 || obj1 == J.k_2.a) {
                        // The last argument, 0 here and 1 for the next row, is the only difference
                        // between the Play next and Add to queue callbacks.
                        obj1 = new QueueTrackAction(song, onDismiss, context, 0);
                        Column.c0(obj1);
                    }
                    Function0 action = (Function0) obj1;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, "Play next", 0L, action, Column, 48, 4);

                    icon = (i0.e_2) AppIcons.addToQueue.getValue();
                    Column.S(-1746271574);
                    changed1 = Column.i(song) | Column.i(context) | Column.g(onDismiss);
                    obj1 = Column.H();
                    if (changed1 || obj1 == J.k_2.a) {
                        obj1 = new QueueTrackAction(song, onDismiss, context, 1);
                        Column.c0(obj1);
                    }
                    action = (Function0) obj1;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, "Add to queue", 0L, action, Column, 48, 4);

                    // When liked, the row shows removeLike, the remove label and paletteTone5;
                    // otherwise addLike, the add label and paletteTone9.
                    icon = liked ? (i0.e_2) AppIcons.removeLike.getValue() : (i0.e_2) AppIcons.addLike.getValue();
                    String str3 = liked ? "Remove from liked songs" : "Add to liked songs";
                    long accent = liked ? ColorPalette.paletteTone5 : ColorPalette.paletteTone9;
                    Column.S(-1633490746);
                    // The SwitchedAction takes no liked argument, so its rebuild check covers only
                    // the track and onDismiss.
                    changed1 = Column.i(song) | Column.g(onDismiss);
                    obj1 = Column.H();
                    if (changed1 || obj1 == J.k_2.a) {
                        obj1 = new SwitchedAction(3, song, onDismiss);
                        Column.c0(obj1);
                    }
                    action = (Function0) obj1;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, str3, accent, action, Column, 0, 0);

                    icon = (i0.e_2) AppIcons.addToPlaylist.getValue();
                    Column.S(5004770);
                    // With no change check, this StateAction is built only when the stored object
                    // is J.k_2.a and is otherwise reused as is.
                    obj1 = Column.H();
                    if (obj1 == J.k_2.a) {
                        obj1 = new StateAction(mode, 6);
                        Column.c0(obj1);
                    }
                    action = (Function0) obj1;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, "Add to playlist\u2026", 0L, action, Column, 3120, 4);

                    Column.S(-879716137);
                    // The album row needs both a positive albumId and a non-empty album name; e.g.
                    // albumId 0 or an empty album hides it.
                    if (song.albumId > 0L && song.album.length() > 0) {
                        icon = (i0.e_2) AppIcons.goToAlbum.getValue();
                        Column.S(-1746271574);
                        changed1 = Column.g(onDismiss) | Column.g(navigator) | Column.i(song);
                        obj1 = Column.H();
                        if (changed1 || obj1 == J.k_2.a) {
                            obj1 = new NavigateAction(onDismiss, navigator, song, 0);
                            Column.c0(obj1);
                        }
                        action = (Function0) obj1;
                        Column.p(false);
                        PlaylistDialogs.iconActionRow(icon, "Go to album", 0L, action, Column, 48, 4);
                    }
                    Column.p(false);

                    Column.S(-879710974);
                    // Tests the raw artist, so a track shown as Unknown artist in the header gets
                    // no artist row.
                    if (str.length() > 0) {
                        icon = (i0.e_2) AppIcons.goToArtist.getValue();
                        Column.S(-1746271574);
                        changed1 = Column.g(onDismiss) | Column.g(navigator) | Column.i(song);
                        obj1 = Column.H();
                        if (changed1 || obj1 == J.k_2.a) {
                            obj1 = new NavigateAction(onDismiss, navigator, song, 1);
                            Column.c0(obj1);
                        }
                        action = (Function0) obj1;
                        Column.p(false);
                        PlaylistDialogs.iconActionRow(icon, "Go to artist", 0L, action, Column, 48, 4);
                    }
                    Column.p(false);

                    Column.S(-879706498);
                    MenuExtra extra = extraLink;
                    // Only a non-null extraLink adds a row; its rebuild check covers the extra and
                    // onDismiss.
                    if (extra != null) {
                        Column.S(-1633490746);
                        changed1 = Column.g(extra) | Column.g(onDismiss);
                        obj1 = Column.H();
                        if (changed1 || obj1 == J.k_2.a) {
                            obj1 = new SwitchedAction(4, extra, onDismiss);
                            Column.c0(obj1);
                        }
                        action = (Function0) obj1;
                        Column.p(false);
                        String extraLabel = extra.label;
                        PlaylistDialogs.iconActionRow(extra.icon, extraLabel, 0L, action, Column, 0, 4);
                    }
                    Column.p(false);

                    icon = (i0.e_2) AppIcons.properties.getValue();
                    Column.S(5004770);
                    obj1 = Column.H();
                    if (obj1 == J.k_2.a) {
                        // Code 7 is the only difference from the Add to playlist callback above,
                        // which uses 6.
                        obj1 = new StateAction(mode, 7);
                        Column.c0(obj1);
                    }
                    action = (Function0) obj1;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, "Properties", 0L, action, Column, 3120, 4);

                    Column.p(false);
                    break;
                }

                case 1: { // playlists
                    Column.S(-1500843243);
                    i0.e_2 icon = (i0.e_2) AppIcons.newPlaylist.getValue();
                    long tone = ColorPalette.paletteTone5;
                    Column.S(5004770);
                    Object selMode = Column.H();
                    if (selMode == J.k_2.a) {
                        // Unlike the other StateAction rows, this one is built on selection rather
                        // than mode, with code 8.
                        selMode = new StateAction(selection, 8);
                        Column.c0(selMode);
                    }
                    Function0 newPlaylistAction = (Function0) selMode;
                    Column.p(false);
                    PlaylistDialogs.iconActionRow(icon, "New playlist\u2026", tone, newPlaylistAction, Column, 3504, 0);

                    Column.S(-879695424);
                    // An empty list adds a padded caption, but the grid below is still emitted in
                    // both cases.
                    if (((List) playlists.getValue()).isEmpty()) {
                        G.b1_2.b("You have no playlists yet.",
                                androidx.compose.foundation.layout.a_2.g(V.n_2.a, 24, 12),
                                0, 0, 0, null, 0, 0, false, 0, 0,
                                captionStyle, Column, 54, 1572864, 65532);
                    }
                    Column.p(false);
                    V.q fill = androidx.compose.foundation.layout.c_2.b(V.n_2.a, 1.0f);
                    Column.S(-1224400529);
                    // The grid content is rebuilt when the playlists, track, context or onDismiss
                    // check returns true; it receives the holder itself rather than the current
                    // list.
                    boolean changed2 = Column.g(playlists) | Column.i(song) | Column.i(context) | Column.g(onDismiss);
                    Object impl = Column.H();
                    if (changed2 || impl == J.k_2.a) {
                        impl = new PlaylistSheetContent(playlists, song, context, onDismiss);
                        Column.c0(impl);
                    }
                    Function1 content = (Function1) impl;
                    Column.p(false);
                    app.ui.Widgets.lazyGrid(6, 510, Column, content, null, fill,
                            null, null, null, null, null, false);

                    Column.p(false);
                    break;
                }

                case 2: { // info
                    Column.S(-879665556);
                    V.q pad = androidx.compose.foundation.layout.a_2.h(V.n_2.a, 24, 0f, 2);
                    t.s_2 infoCol = t.r_2.a(t.j_2.c, V.c_2.p, Column, 0);
                    int K7 = Column.P;
                    J.m0_2 L7 = Column.m();
                    V.q cfg7 = V.a_2.c(Column, pad);
                    Column.V();
                    if (Column.O) Column.l(h2);
                    else Column.f0();
                    J.b_2.u(Column, t0.h_2.e, infoCol);
                    J.b_2.u(Column, t0.h_2.d, L7);
                    if (Column.O || !Intrinsics.areEqual(Column.H(), K7)) A.f0_2.l(K7, Column, K7, t0.h_2.f);
                    J.b_2.u(Column, t0.h_2.c, cfg7);
                    // Artist falls back to Unknown artist and album, genre, format and length to a
                    // dash, while title and file path are shown as stored even when empty.
                    PlaylistDialogs.labeledInfoRow("Title", song.title, Column, 6);
                    PlaylistDialogs.labeledInfoRow("Artist", str.length() == 0 ? "Unknown artist" : str, Column, 6);
                    String album = song.album;
                    PlaylistDialogs.labeledInfoRow("Album", album.length() == 0 ? "—" : album, Column, 6);
                    List genres = song.genres;
                    Intrinsics.checkNotNullParameter(genres, "<this>");
                    // distinct genres, comma separated
                    String genreLine = y1.l_2.i0(CollectionsKt.toList(new LinkedHashSet<>(genres)), ", ", null, null, null, 62);
                    PlaylistDialogs.labeledInfoRow("Genre", genreLine.length() == 0 ? "—" : genreLine, Column, 6);
                    String format = song.formatName();
                    // E.g. format FLAC on a lossless track reads FLAC  ·  lossless, while an empty
                    // format on a lossy track reads just a dash.
                    String formatLine = (format.length() == 0 ? "—" : format)
                            + (song.isLossless() ? "  ·  lossless" : "");
                    PlaylistDialogs.labeledInfoRow("Format", formatLine, Column, 6);
                    long dur = song.durationMs;
                    // Durations of 0 or below show a dash instead of being formatted.
                    PlaylistDialogs.labeledInfoRow("Length", dur > 0 ? ComposeHelpers.formatDuration(dur) : "—", Column, 6);
                    PlaylistDialogs.labeledInfoRow("File", song.path, Column, 6);
                    // Closes the info column, then the panel's Column.S group.
                    Column.p(true);
                    Column.p(false);
                    break;
                }

                default:
                    Column.S(-879736563);
                    Column.p(false);
                    // The group is closed before throwing, keeping every Column.S in this method
                    // paired.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // Closes the outer column opened before the header.
            Column.p(true);
        } else {
            // Reached only when the skip test above holds; no rows are drawn.
            Column.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
