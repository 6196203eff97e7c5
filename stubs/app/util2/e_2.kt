// Stand-in for Compose's Dp as the shimmer sources name it (app.util2.e_2).
package app.util2

typealias e_2 = androidx.compose.ui.unit.Dp
