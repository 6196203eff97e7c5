// Stand-in for an entry of Compose's async typeface cache (f2.j_2): the typeface (a), null when the font failed.
package f2

class j_2(@JvmField val a: Any?)
