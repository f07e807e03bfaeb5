// Stand-in for Compose foundation's Modifier.clickable (the node keeps the click action) and background.
package androidx.compose.foundation

import V.n_2
import V.q

object a_2 {
    /** Modifier.background(color, shape): nothing is drawn here. */
    @JvmStatic fun a(modifier: q?, color: Long, shape: Any?) = n_2.keep(modifier)

    @JvmStatic fun d(modifier: q?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): n_2 =
        (modifier ?: n_2.a).then(n_2(listOf({ node -> if (enabled || mask and 1 != 0) node.action = { onClick() } })))
}
