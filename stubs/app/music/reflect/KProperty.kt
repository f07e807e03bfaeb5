// Stand-in: kotlin.reflect.KProperty under a renamed name (see compose.Property).
package app.music.reflect

interface KProperty
