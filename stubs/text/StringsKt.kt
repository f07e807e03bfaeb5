// Stand-ins for kotlin.text split / substringAfterLast under another name (see T1.StringsKt).
package text

object StringsKt {
    @JvmStatic fun split(text: CharSequence, delimiters: CharArray): List<String> = T1.StringsKt.k0(text, delimiters)
    @JvmStatic fun substringAfterLast(text: String, delimiter: Char, missing: String): String = T1.StringsKt.m0(text, delimiter, missing)
}
