// Stand-ins for Compose foundation's TextSelectionColors and its composition local under renamed names.
package E

class j0_2

object k0_2 {
    @JvmField val a = J.X0 { j0_2() }
}
