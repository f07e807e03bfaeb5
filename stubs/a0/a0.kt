// Stand-in for Compose UI's FocusRequester: nothing takes focus here, so requestFocus does nothing.
package a0

open class o_2 {
    companion object {
        /** requestFocus. */
        @JvmStatic fun b(requester: o_2) {}
    }
}
