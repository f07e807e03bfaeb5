// Stand-ins for Material3: ColorScheme, MaterialTheme and Text (a text node).
package G

import V.n_2
import V.q
import widgets.Node

/** ColorScheme: the 36 colours in the theme's order. */
class t_2(vararg colors: Long) {
    @JvmField val colors: LongArray = colors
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
    /** LocalColorScheme. */
    @JvmField val a = J.X0()
    @JvmField var current: t_2? = null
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
