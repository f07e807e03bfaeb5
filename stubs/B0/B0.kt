// Stand-ins for Compose's semantics names under renamed names (see compose.Semantics): the receiver, the keys,
// ProgressBarRangeInfo, AccessibilityAction and the property setters.
package B0

interface i_2 {
    fun e(key: Any?, value: Any?)
}

interface s_2 {
    fun a(receiver: Any?, value: Any?)
}

class e_2(@JvmField val current: Float, @JvmField val range: Any?) {
    companion object {
        @JvmField val c = Any()
    }
}

class a_2(@JvmField val label: String?, @JvmField val action: Function1<Any?, Any?>)

object h_2 {
    @JvmField val h = compose.SemanticsKey.setProgress
}

object p_2 {
    @JvmField val b = compose.SemanticsKey.state
    @JvmField val c = compose.SemanticsKey.range
}

object r_2 {
    @JvmField val a: Array<R1.d_2> = arrayOf(*compose.Property.all)
    /** contentDescription. */
    @JvmStatic fun d(receiver: i_2, description: String) = compose.SemanticsKey.description.a(receiver, description)
}
