// Stand-in: kotlin.reflect.KProperty under a renamed name (see compose.Property).
package app.reflect

interface PropertyRef
