// Stand-in for Compose UI's Modifier.focusRequester: nothing takes focus here, so the modifier is kept as it is.
package androidx.compose.ui.focus

object a_2 {
    @JvmStatic fun a(modifier: V.q?, requester: Any?) = V.n_2.keep(modifier)
}
