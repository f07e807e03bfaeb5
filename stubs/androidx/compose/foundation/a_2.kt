// Stand-in for Compose foundation's Modifier.clickable: the node keeps the click action.
package androidx.compose.foundation

import V.n_2
import V.q

object a_2 {
    @JvmStatic fun d(modifier: q?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): q =
        (modifier ?: n_2.a).then(n_2(listOf({ node -> if (enabled || mask and 1 != 0) node.action = { onClick() } })))
}
