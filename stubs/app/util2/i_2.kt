// Stand-in for Compose's IntRect (app.util2.i_2): a popup anchor's bounds.
package app.util2

data class i_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
