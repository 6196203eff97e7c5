// Stand-in for Compose's shortened PathNode.HorizontalTo.
package h1

data class m_2(@JvmField val c: Float)
