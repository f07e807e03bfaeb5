// Stand-ins for Material3: ColorScheme, MaterialTheme and Text (a text node).
package G

import V.n_2
import V.q
import widgets.Node

/** ColorScheme: the 36 colours in the theme's order; L caches the text-field colours built from it. */
class t_2(vararg colors: Long) {
    @JvmField val colors: LongArray = colors
    @JvmField var L: X0? = null
}

/** TextFieldColors: its colours in Material's order, the selection colours the eleventh. */
class X0(
    @JvmField val a: Long,
    @JvmField val b: Long,
    @JvmField val c: Long,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
    @JvmField val i: Long,
    @JvmField val j: Long,
    @JvmField val k: E.j0_2?,
    @JvmField val l: Long,
    @JvmField val m: Long,
    @JvmField val n: Long,
    @JvmField val o: Long,
    @JvmField val p: Long,
    @JvmField val q_2: Long,
    @JvmField val r: Long,
    @JvmField val s: Long,
    @JvmField val t: Long,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Long,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A_3: Long,
    @JvmField val B: Long,
    @JvmField val C: Long,
    @JvmField val D: Long,
    @JvmField val E: Long,
    @JvmField val F: Long,
    @JvmField val G: Long,
    @JvmField val H: Long,
    @JvmField val I: Long,
    @JvmField val J: Long,
    @JvmField val K: Long,
    @JvmField val L: Long,
    @JvmField val M: Long,
    @JvmField val N: Long,
    @JvmField val O: Long,
    @JvmField val P: Long,
    @JvmField val Q: Long
)

/** TextFieldDefaults. */
object x0_2 {
    @JvmField val a = this
}

/** Icon(imageVector, contentDescription, modifier, tint): a node showing its description. */
object F_2 {
    @JvmStatic fun a(icon: Any?, description: String?, modifier: V.q?, tint: Long, composer: runtime.Composer, changed: Int) {
        composer.node(n_2.applyTo(modifier, Node(description ?: "")))
    }
}

/** DropdownMenuItem(text, onClick, ...): a node with the click action around its text. */
object p_2 {
    @JvmStatic fun b(text: Any?, onClick: Function0<*>, modifier: V.q?, enabled: Boolean, leading: Any?, trailing: Any?, composer: runtime.Composer, changed: Int) {
        val node = Node("")
        node.action = { onClick() }
        composer.node(n_2.applyTo(modifier, node)) { J.Calls.invoke(text, composer, 0) }
    }
}

/** TextField(value, onValueChange, modifier, enabled, textStyle, label, isError, ..., colors): a node that shows its
 * value and its label and takes typed text. */
object E0_2 {
    @JvmStatic fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: V.q?, readOnly: Boolean, textStyle: Any?, label: Any?,
        isError: Boolean, placeholder: Any?, leading: Any?, trailing: Any?, maxLines: Int, minLines: Int, shape: Any?, colors: X0?,
        composer: runtime.Composer, changed: Int) {
        val node = Node(value)
        node.input = { onValueChange(it) }
        if (isError) node.state = "error"
        composer.node(n_2.applyTo(modifier, node)) { if (label != null) J.Calls.invoke(label, composer, 0) }
    }
}

object G_2 {
    /** MaterialTheme(colorScheme, shapes, typography, content). */
    @JvmStatic fun a(colorScheme: t_2, shapes: Any?, typography: Any?, content: Any?, composer: runtime.Composer, changed: Int) {
        v_2.current = colorScheme
        @Suppress("UNCHECKED_CAST")
        (content as? Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
    }
}

object v_2 {
    @JvmField var current: t_2? = null
    /** LocalColorScheme. */
    @JvmField val a = J.X0 { current }
    /** A colour of the scheme by its index. */
    @JvmStatic fun b(scheme: t_2, index: Int): Long = scheme.colors[index]
}

object b1_2 {
    /** Text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic fun b(
        text: String, modifier: q?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        composer.node(n_2.applyTo(modifier, Node(text)))
    }
}
