// Stand-in for Compose's HapticFeedback (a device part): a tick that the device would give; nothing here.
package j0

open class a_2 {
    open fun a() {}
}
