// Stand-in for Compose's IntSize as a boxed value (app.util2.j_2): a holds width (high 32 bits) and height.
package app.util2

data class j_2(@JvmField val a: Long)
