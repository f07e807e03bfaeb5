// Stand-ins: other names of Compose's semantics receiver, keys and setters (see compose.Semantics).
package app.music.semantics

interface SemanticsScope

interface BooleanSemanticKey {
    fun set(receiver: Any?, value: Any?)
}

object SemanticsKeys {
    @JvmField val stateDescription = compose.SemanticsKey.state
    @JvmField val toggleableState = compose.SemanticsKey.state
}

object SemanticsHelper {
    @JvmField val properties: Array<app.music.reflect.KProperty> = arrayOf(*compose.Property.all)
    @JvmStatic fun setRole(scope: SemanticsScope, role: Int) {}
    @JvmStatic fun setTestTag(scope: SemanticsScope, tag: String) {}
}
