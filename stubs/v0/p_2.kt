// Stand-in for a shortened Compose UI interface (v0.p_2): Modifier.Element.
package v0

typealias p_2 = androidx.compose.ui.Modifier.Element
