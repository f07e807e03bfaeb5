// Stand-in for Compose UI's LocalContext: the context of the view being composed.
package androidx.compose.ui.platform

object AndroidCompositionLocals_androidKt {
    @JvmField val b = J.X0 { it.view!!.context }
}
