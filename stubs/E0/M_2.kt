// Stand-in for Compose's TextStyle: the colour, size, weight, family, spacing and line height it is built with;
// nothing is drawn here. It is every name of TextStyle.
package E0

class M_2(@JvmField val color: Long, @JvmField val fontSize: Long, @JvmField val fontWeight: I0.u_2?, @JvmField val fontFamily: Any?,
    @JvmField val letterSpacing: Long, @JvmField val fontStyle: Int, @JvmField val lineHeight: Long, mask: Int) :
    app.music.style.TextStyle, text.TextStyle {
    companion object {
        /** copy(color, fontSize, fontWeight, ...): a clear mask bit takes the argument (bit 0 colour, 1 size, 2 weight). */
        @JvmStatic fun a(style: M_2, color: Long, fontSize: Long, fontWeight: I0.u_2?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int) = M_2(
            if (mask and 1 != 0) style.color else color, if (mask and 2 != 0) style.fontSize else fontSize,
            if (mask and 4 != 0) style.fontWeight else fontWeight, style.fontFamily, style.letterSpacing, style.fontStyle, style.lineHeight, 0)
    }
}
