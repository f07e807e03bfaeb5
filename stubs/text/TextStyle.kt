// Stand-in: Compose's TextStyle under a renamed name (see E0.M_2).
package text

interface TextStyle {
    companion object {
        @JvmStatic fun copy(style: E0.M_2, color: Long, fontSize: Long, fontWeight: I0.u_2?, fontFamily: Any?, letterSpacing: Long,
            lineHeight: Long, unused: Any?, mask: Int) = E0.M_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask)
    }
}
