// Stand-in: Material3's Text under a renamed name (see G.b1_2).
package app.music.material

object TextKt {
    @JvmStatic fun Text(text: String, modifier: V.q?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: runtime.Composer, changed: Int, changed1: Int, mask: Int) =
        G.b1_2.b(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}
