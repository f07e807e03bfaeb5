// Stand-ins: other names of Compose's runtime types (MutableState, Composer.Empty, the locals map, Updater).
package app.runtime

interface MutableState : J.Z_2

interface EmptyValue

interface CompositionLocalMap

object Composers {
    @JvmField val EMPTY: EmptyValue = J.k_2.a
}

object ComposeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int) = J.b_2.x(flags)
    @JvmStatic fun set(composer: runtime.Composer, setter: Any?, value: Any?) = composer.set(setter, value)
}
