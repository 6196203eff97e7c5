// Stand-in for shortened Compose text classes in package a2: j0_2 is TextStyle.
package a2

typealias j0_2 = androidx.compose.ui.text.TextStyle
