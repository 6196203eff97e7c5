// Stand-in for Compose's AsyncFontListLoader (f2.i_2): loads the pending fonts in turn with the
// platform loader; the first that gives a typeface (else the initial one) goes to onAsyncCompletion.
package f2

class i_2(
    @JvmField val a: List<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: o0_2,
    @JvmField val d: AsyncTypefaceCache,
    @JvmField val e: (Any?) -> Any?,
    @JvmField val f: Any?,
) {
    fun load() {
        var typeface: Any? = null
        for (font in a) {
            typeface = runCatching { (f as b_2).b(font) }.getOrNull()
            m_2.a(d, font, f, typeface)
            if (typeface != null) break
        }
        e.invoke(r0_2(typeface ?: b, true))
    }
}
