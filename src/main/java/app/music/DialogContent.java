/*
 * Holds a dialog's title and detail text; only detail is checked for null, so title may be null.
 */
package app.music;

import kotlin.jvm.internal.Intrinsics;

public final class DialogContent {

    public final String detail;

    public final String title;

    public DialogContent(String title, String detail) {

        Intrinsics.checkNotNullParameter(
            detail,
            "detail");

        this.title = title;

        this.detail = detail;
    }
}
