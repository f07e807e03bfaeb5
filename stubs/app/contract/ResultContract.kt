// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions.
package app.contract

import android.content.Context
import android.content.pm.PackageManager

open class ResultContract {
    /** The answer without asking when every permission is granted already, else null. */
    fun synchronousResult(context: Context, permissions: Array<*>): Map<String, Boolean>? =
        if (permissions.all { context.checkSelfPermission(it as String) == PackageManager.PERMISSION_GRANTED })
            permissions.associate { it as String to true } else null

    fun parse(permissions: Array<out String>, grants: IntArray): Map<String, Boolean> =
        permissions.indices.associate { permissions[it] to (grants[it] == PackageManager.PERMISSION_GRANTED) }
}
