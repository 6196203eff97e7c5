// Stand-in for a shortened Compose unit class (m2.k_2): LayoutDirection.
package m2

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
