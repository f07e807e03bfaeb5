// Stand-in for Compose foundation's Modifier.selectable: the node keeps its selected state and click action.
package androidx.compose.foundation.selection

import V.n_2
import V.q

object SelectableKt {
    @JvmStatic fun selectable(modifier: q?, selected: Boolean, onClick: Function0<*>): q =
        (modifier ?: n_2.a).then(n_2(listOf({ node ->
            node.state = if (selected) "selected" else null
            node.action = { onClick() }
        })))
}
