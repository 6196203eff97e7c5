// Stand-in for Compose's RowScopeInstance, shortened (q.y0_2.a).
package q

object y0_2 {
    @JvmField
    val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
