// Stand-ins for kotlin.text functions under renamed names; each hands on to the real one.
package T1

object StringsKt {
    @JvmStatic fun o0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun k0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
    @JvmStatic fun m0(text: String, delimiter: Char, missing: String): String = text.substringAfterLast(delimiter, missing)
}

object k_2 {
    @JvmStatic fun a0(text: String): Long? = text.toLongOrNull()
    @JvmStatic fun Y(text: String, old: String, new: String): String = text.replace(old, new)
}

object a_2 {
    @JvmField val a = Charsets.UTF_8
}

object d_2 {
    @JvmStatic fun k0(text: CharSequence, delimiters: CharArray) = StringsKt.k0(text, delimiters)
    @JvmStatic fun o0(text: CharSequence) = StringsKt.o0(text)
    @JvmStatic fun h0(text: CharSequence): Boolean = text.isBlank()
    @JvmStatic fun j0(text: String): String = text.removeSuffix(".0")
}
