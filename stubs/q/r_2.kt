// Stand-in for Compose's shortened ColumnScope (q.r_2).
package q

typealias r_2 = androidx.compose.foundation.layout.ColumnScope
