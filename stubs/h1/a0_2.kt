// Stand-in for Compose's shortened PathNode.RelativeVerticalTo.
package h1

data class a0_2(@JvmField val c: Float)
