// Stand-in for Compose's GenericFontFamily (f2.e0_2), such as sans-serif.
package f2

class e0_2(@JvmField val a: String)
