// Stand-in for activity-compose's DefaultActivityContentLayoutParams.
package compose

import android.view.ViewGroup

object LayoutDefaults {
    @JvmField val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
