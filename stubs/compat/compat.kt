// Stand-ins for androidx.activity's ComponentActivity (back callbacks, the result registry), the platform
// accessibility actions that core's AccessibilityActionCompat names, and its edge-to-edge helpers (SystemBarStyle, EdgeToEdge).
package compat

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.Window

/** Back presses go to the last enabled callback that composables registered (BackHandler), else finish. */
open class BaseActivity : Activity() {
    class BackCallback(@JvmField var enabled: Boolean, @JvmField var onBack: Function0<*>)

    @JvmField val backCallbacks = ArrayList<BackCallback>()
    @JvmField val resultRegistry = app.activity.ResultRegistry(this)

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        resultRegistry.dispatch(requestCode, app.contract.ResultContract().parse(permissions, grantResults))
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled } ?: return super.onBackPressed()
        callback.onBack()
    }
}

class SystemBarStyle {
    val scrim = SystemBarDefaults.scrimColor
}

object SystemBarDefaults {
    @JvmField val scrimColor = Color.argb(0xe6, 0xFF, 0xFF, 0xFF)
}

/** Draws the content behind the system bars, which take the styles' colours. */
open class SystemBarStyleImpl {
    open fun applyStyles(status: SystemBarStyle, navigation: SystemBarStyle, window: Window, view: View, statusDark: Boolean, navigationDark: Boolean) {
        window.setDecorFitsSystemWindows(false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = if (navigationDark) Color.TRANSPARENT else navigation.scrim
    }

    open fun adjustWindow(window: Window) {}
}

open class SystemBarStyleApi29 : SystemBarStyleImpl()

open class SystemBarStyleApi30 : SystemBarStyleApi29()

/** The platform's accessibility actions that AccessibilityActionCompat names. */
object AccessibilityActions {
    @JvmStatic fun scrollInDirection(): Any = android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
}
