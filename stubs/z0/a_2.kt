// Stand-in for Compose's graphics-layer settings (z0.a_2): scale x and y, clip flags, shape, clip; applied by nothing.
package z0

class a_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Any?, @JvmField val e: Boolean)
