// Stand-in for Compose's Dp under its shortened name (m2.e_2).
package m2

typealias e_2 = androidx.compose.ui.unit.Dp
