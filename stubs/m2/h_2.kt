// Stand-in for Compose's IntOffset (shortened m2.h_2): x and y packed in one Long.
package m2

class h_2(@JvmField val a: Long)
