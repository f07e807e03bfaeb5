// Stand-in: kotlin.reflect.KProperty under a renamed name (see compose.Property).
package R1

interface d_2
