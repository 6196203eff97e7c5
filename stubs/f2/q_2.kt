// Stand-in for Compose's Font as the compiled sources name it (f2.q_2).
package f2

typealias q_2 = androidx.compose.ui.text.font.Font
