// Stand-ins for Material3's AlertDialog, ModalBottomSheet, Icon and Text under renamed names: a dialog or sheet adds
// its content to the tree while it is shown and hands the back presses to its onDismissRequest (see G for Text and Icon).
package material

import widgets.Node

object AlertDialogs {
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    @JvmStatic fun alertDialog(onDismiss: Any?, confirm: Any?, modifier: V.q?, dismiss: Any?, title: Any?, text: Any?, vararg rest: Any?) {
        val composer = rest.first { it is runtime.Composer } as runtime.Composer
        dismissOnBack(onDismiss, composer)
        composer.node(Node("")) { for (slot in listOf(title, text, confirm, dismiss)) if (slot != null) J.Calls.invoke(slot, composer, 0) }
    }
}

object SheetComposables {
    @JvmStatic fun rememberSheetState(composer: runtime.Composer, changed: Int, mask: Int) = Any()

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content). */
    @JvmStatic fun modalBottomSheet(onDismiss: Any?, modifier: V.q?, state: Any?, vararg rest: Any?) {
        val composer = rest.first { it is runtime.Composer } as runtime.Composer
        val content = rest.last { it is Function3<*, *, *, *> || it is R.d_2 }
        dismissOnBack(onDismiss, composer)
        composer.node(Node("")) { J.Calls.invoke(content, compose.Scope, composer, 0) }
    }
}

/** While shown, the dialog or sheet takes the back presses before those registered earlier (BackHandler, in a group of its own). */
private fun dismissOnBack(onDismiss: Any?, composer: runtime.Composer) {
    composer.startGroup(-1)
    app.music.ui.ComposeHelpers.BackHandler(true, onDismiss as Function0<*>, composer, 0, 0)
    composer.endGroup()
}

object IconComposables {
    @JvmStatic fun icon(icon: Any?, description: String?, modifier: V.q?, tint: Long, composer: runtime.Composer, changed: Int) =
        G.F_2.a(icon, description, modifier, tint, composer, changed)
}

object TextComposables {
    @JvmStatic fun text(text: String, modifier: V.q?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        G.b1_2.b(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}
