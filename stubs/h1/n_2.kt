// Stand-in for Compose's shortened PathNode.LineTo.
package h1

data class n_2(@JvmField val c: Float, @JvmField val d: Float)
