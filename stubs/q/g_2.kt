// Stand-in for Compose's Arrangement.spacedBy, shortened (q.g_2): an arrangement with a gap (in dp), inert.
package q

class g_2(@JvmField val a: Float) : androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
