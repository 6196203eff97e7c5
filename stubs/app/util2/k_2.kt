// Stand-in for Compose's LayoutDirection as the popup sources name it (app.util2.k_2).
package app.util2

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
