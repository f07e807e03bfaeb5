// Stand-ins for Compose layout values that nothing measures here (alignments, arrangements, measure policies,
// shapes, node setters), for the layout scopes handed to content lambdas, and for LazyColumn, whose items are all
// composed at once. Each class is every name the code uses for its concept.
package compose

import widgets.Node

class Alignment(val name: String) : app.music.modifier.HorizontalAlignment, app.music.modifier.VerticalAlignment,
    ui.VerticalAlignment, V.h_2

open class Arrangement(val name: String) : app.music.layout.VerticalArrangement, t.b_2

class MeasurePolicy(val name: String) : app.music.layout.ColumnMeasurePolicy, app.music.layout.RowMeasurePolicy,
    layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, t.O_2, t.s_2, r0.I_2

class Shape(val name: String) : shapes.RoundedCornerShape

class NodeSetter(val name: String) : app.node.NodeFactory, app.node.NodeSetter, app.music.node.NodeFactory,
    app.music.node.NodeSetter, node.NodeConstructor, node.KeyHashSetter, t0.y_2, t0.g_2

/** The receiver of a layout's content: ColumnScope, RowScope, BoxScope, LazyItemScope under their names. */
object Scope : t.t_2, t.P_2, v.c_2, app.lazy.LazyItemScope, app.music.layout.ScopeOwner

/** LazyListScope: each item is composed in its own group, under the list's node, when it is added. */
class LazyList(private val composer: runtime.Composer) : v.g_2, app.music.lazy.LazyListScope {
    fun item(key: Any?, content: Any?) {
        composer.startGroup(key.hashCode())
        J.Calls.invoke(content, Scope, composer, 0)
        composer.endGroup()
    }

    override fun o(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        for (index in 0 until count) {
            composer.startGroup(((key as? Function1<Any?, Any?>)?.invoke(index) ?: index).hashCode())
            J.Calls.invoke(itemContent, Scope, index, composer, 0)
            composer.endGroup()
        }
    }

    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = o(count, key, contentType, itemContent)

    companion object {
        /** LazyColumn(modifier, content): a node whose children are the items that content adds. */
        @JvmStatic fun column(composer: runtime.Composer, modifier: V.q?, content: Any?) {
            composer.node(V.n_2.applyTo(modifier, Node(""))) { J.Calls.invoke(content, LazyList(composer)) }
        }
    }
}
