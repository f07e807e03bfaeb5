// Stand-ins: another name of CoroutineContext.plus (see contexts.CoroutineContexts), and the sp text unit.
package l0

import kotlin.coroutines.CoroutineContext

object c_2 {
    @JvmStatic fun N(first: CoroutineContext, second: CoroutineContext) = contexts.CoroutineContexts.plus(first, second)

    /** A size in sp (the value as a Long here; nothing is measured). */
    @JvmStatic fun D(value: Int): Long = value.toLong()
    @JvmStatic fun C(value: Double): Long = java.lang.Double.doubleToLongBits(value)
}
