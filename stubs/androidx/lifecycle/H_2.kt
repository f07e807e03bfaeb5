// Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner lookups (view tags up the tree).
package androidx.lifecycle

import android.view.View

object H_2 {
    private const val LIFECYCLE_OWNER = 0x7f060057
    private const val VIEW_MODEL_STORE_OWNER = 0x7f060059

    @JvmStatic fun find(view: View, key: Int): Any? =
        view.getTag(key) ?: (view.parent as? View)?.let { find(it, key) }

    @JvmStatic fun c(view: View): Any? = find(view, LIFECYCLE_OWNER)
    @JvmStatic fun f(view: View, owner: Any?) = view.setTag(LIFECYCLE_OWNER, owner)
    @JvmStatic fun d(view: View): Any? = find(view, VIEW_MODEL_STORE_OWNER)
    /** The activity's view-model store owner: the activity itself. */
    @JvmStatic fun e(activity: Any?): Any? = activity
}

/** LifecycleOwner: its lifecycle keeps the observers added to it. */
interface t_2 {
    fun c(): Lifecycle

    class Lifecycle {
        @JvmField val observers = ArrayList<Any?>()
        fun a(observer: Any?) { observers.add(observer) }
    }
}
