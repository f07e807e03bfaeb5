// Stand-ins for Compose's pointer input: a pointer change (position packed in c), the pointer scope and its node
// (size packed in A). Nothing delivers pointer events here; sliders take their values through semantics.
package n0

class q(@JvmField val c: Long)

interface t_2

class C_2(@JvmField val A: Long) : t_2
