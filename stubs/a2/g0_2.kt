// Stand-in for Compose's TextLayoutResult (shortened a2.g0_2): the stand-in's own.
package a2

typealias g0_2 = androidx.compose.ui.text.TextLayoutResult
