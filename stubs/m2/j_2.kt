// Stand-in for Compose's IntSize as a boxed value (m2.j_2): a holds width (high 32 bits) and height.
package m2

data class j_2(@JvmField val a: Long)
