// Stand-in for Compose's shortened PathNode.MoveTo.
package h1

data class o_2(@JvmField val c: Float, @JvmField val d: Float)
