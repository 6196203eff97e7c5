// Stand-in for Compose's PlatformFontLoader (f2.b_2): b loads a font blocking.
package f2

interface b_2 {
    fun b(font: Any?): Any?
}
