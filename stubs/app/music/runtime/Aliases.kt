// Stand-ins: other names of Compose's runtime types (MutableState, the restart scope, Updater, Composer.Empty).
package app.music.runtime

interface MutableState : J.Z_2

open class ScopeUpdateScope : runtime.RecomposeScope() {
    @JvmField var updateBlock: Any? = null
}

interface PersistentCompositionLocalMap

object Updater {
    @JvmStatic fun updateChangedFlags(flags: Int) = J.b_2.x(flags)
    @JvmStatic fun set(composer: runtime.Composer, setter: Any?, value: Any?) = composer.set(setter, value)
}

object ComposerCompanion {
    @JvmField val Empty: Any = J.k_2.a
}
