// Stand-in for Compose's ImageVector: an icon by its name; nothing is drawn.
package androidx.compose.ui.graphics.vector

class ImageVector(val name: String)
