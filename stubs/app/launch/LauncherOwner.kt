// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher and rememberLauncherForActivityResult.
package app.launch

class LauncherHolder {
    @JvmField var launcher: app.result.ResultLauncher? = null
}

class LauncherOwner(@JvmField val holder: LauncherHolder) {
    companion object {
        /** Registers the launcher with the activity's registry once; the result goes to [onResult]. */
        @JvmStatic fun remember(contract: app.contract.ResultContract, onResult: Function1<Any?, Any?>, composer: runtime.Composer): LauncherOwner {
            var owner = composer.rememberedValue()
            if (owner === J.k_2.a) {
                val holder = LauncherHolder()
                val activity = composer.view!!.context as compat.BaseActivity
                // Only the first onResult is kept and nothing unregisters, unlike the real
                // launcher, which calls the latest onResult and unregisters on dispose.
                holder.launcher = activity.resultRegistry.register("launcher" + activity.resultRegistry.requestCodes.size, contract) { onResult(it) }
                owner = LauncherOwner(holder)
                composer.updateRememberedValue(owner)
            }
            return owner as LauncherOwner
        }
    }
}
