// Stand-in for the key of Compose's async typeface cache (f2.k_2): the font.
package f2

data class k_2(@JvmField val a: Any?)
