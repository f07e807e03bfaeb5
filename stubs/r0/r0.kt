// Stand-ins: Compose UI's MeasurePolicy (see compose.MeasurePolicy) and MeasureResult under renamed names.
package r0

interface I_2

/** MeasureResult: a layout's size, alignment lines and placement. */
interface MeasureResult {
    fun getWidth(): Int
    fun getHeight(): Int
    fun getAlignmentLines(): Map<*, *>
    fun placeChildren()
}
