// Stand-ins: other names of Compose's semantics receiver, keys and setters (see compose.Semantics).
package app.music.ui

interface SemanticsScope

interface SemanticsKey {
    fun setValue(receiver: Any?, value: Boolean)
}

object SemanticsKeys {
    @JvmField val STATE = compose.SemanticsKey.state
}

object SemanticsHelper {
    @JvmField val properties: Array<app.reflect.PropertyRef> = arrayOf(*compose.Property.all)
    @JvmStatic fun setContentDescription(scope: SemanticsScope, description: String) = compose.SemanticsKey.description.a(scope, description)
}
