// Stand-in for Compose's DrawScope: what a draw modifier's lambda draws into; nothing is drawn.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.Color

interface DrawScope {
    fun drawRect(color: Color) {}
}
