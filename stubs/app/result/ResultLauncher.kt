// Stand-in for the launcher that androidx.activity's ActivityResultRegistry.register returns.
package app.result

class ResultLauncher(@JvmField val registry: app.activity.ResultRegistry, @JvmField val key: String, @JvmField val contract: app.contract.ResultContract)
