// Stand-in: Compose UI's MeasurePolicy under a renamed name (see compose.MeasurePolicy).
package r0

interface I_2
