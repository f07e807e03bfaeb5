// Stand-ins for Compose foundation's BasicTextField (a node that shows its value and takes typed text) and
// KeyboardOptions.
package A

import widgets.Node

object o_2 {
    @JvmStatic fun a(value: String, onValueChange: Function1<Any?, Any?>, modifier: V.q?, readOnly: Boolean, style: Any?, keyboard: Any?,
        actions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, transformation: Any?, onLayout: Any?, interaction: Any?,
        cursor: Any?, decoration: Any?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int) {
        val node = Node(value)
        node.input = { onValueChange(it) }
        composer.node(V.n_2.applyTo(modifier, node))
    }
}

class q0_2(val imeAction: Int, val mask: Int)
