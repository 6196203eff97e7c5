// Stand-in for Compose's shortened PathNode.RelativeLineTo.
package h1

data class v_2(@JvmField val c: Float, @JvmField val d: Float)
