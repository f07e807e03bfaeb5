// Stand-ins for kotlin.text functions under renamed names; each hands on to the real one.
package T1

object StringsKt {
    @JvmStatic fun k0(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)
}

object a_2 {
    @JvmField val a = Charsets.UTF_8
}

object d_2 {
    @JvmStatic fun j0(text: String): String = text.removeSuffix(".0")
}
