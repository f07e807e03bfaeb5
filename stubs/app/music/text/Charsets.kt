// Stand-in: kotlin.text.Charsets under a renamed name.
package app.music.text

object Charsets {
    @JvmField val UTF_8 = kotlin.text.Charsets.UTF_8
}
