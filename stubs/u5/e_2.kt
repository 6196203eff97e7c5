// Stand-in for a shortened material-icons holder (u5.e_2): e() is an icon's vector, by name only; nothing is drawn.
package u5

import androidx.compose.ui.graphics.vector.ImageVector

object e_2 {
    private val icon = ImageVector("Filled.Icon")

    @JvmStatic
    fun e(): ImageVector = icon
}
