// Stand-ins for androidx.activity's ComponentActivity (as a type) and ActivityResultRegistry: a launch asks the
// activity for the permissions unless all are granted already, and the result goes to the registered callback.
package app.activity

import android.app.Activity

interface HostActivity

open class ResultRegistry(private val activity: Activity) {
    @JvmField val requestCodes = LinkedHashMap<String, Int>()
    @JvmField val launchedKeys = ArrayList<String>()
    private val callbacks = HashMap<Int, (Any?) -> Unit>()

    fun register(key: String, contract: app.contract.ResultContract, callback: (Any?) -> Unit): app.result.ResultLauncher {
        val code = requestCodes.getOrPut(key) { 0x10000 + requestCodes.size }
        callbacks[code] = callback
        return app.result.ResultLauncher(this, key, contract)
    }

    fun launch(requestCode: Int, contract: app.contract.ResultContract, input: Any?) {
        val permissions = input as Array<*>
        val granted = contract.synchronousResult(activity, permissions)
        if (granted != null) dispatch(requestCode, granted)
        else activity.requestPermissions(permissions.map { it as String }.toTypedArray(), requestCode)
    }

    fun dispatch(requestCode: Int, result: Any?) {
        requestCodes.entries.firstOrNull { it.value == requestCode }?.let { launchedKeys.remove(it.key) }
        callbacks[requestCode]?.invoke(result)
    }
}
