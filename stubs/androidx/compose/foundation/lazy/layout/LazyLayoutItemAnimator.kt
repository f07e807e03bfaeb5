// Stand-in for Compose's LazyLayoutItemAnimator: it keeps no animations here.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemAnimator {
    @JvmField var keyIndexMap: Any? = null
    fun releaseAnimations() {}
}
