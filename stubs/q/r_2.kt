// Stand-in for Compose's BoxScope, shortened (q.r_2).
package q

typealias r_2 = androidx.compose.foundation.layout.BoxScope
