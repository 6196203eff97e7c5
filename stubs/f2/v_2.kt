// Stand-in for Compose's FontListFontFamily (f2.v_2): its fonts (l).
package f2

class v_2(@JvmField val l: List<Any?>)
