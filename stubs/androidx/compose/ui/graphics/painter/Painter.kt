// Stand-in for Compose's Painter under its real package (the class is androidx.compose.ui.graphics.Painter).
package androidx.compose.ui.graphics.painter

typealias Painter = androidx.compose.ui.graphics.Painter
