// Stand-in for a shortened text composable with a highlighted part (m2.p_2): it shows the whole text as a text node.
package m2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object p_2 {
    @JvmStatic
    fun a(
        modifier: Modifier?, text: String, highlighted: String?, hint: String?, unused: Any?, color: Long, style: Any?, textStyle: Any?,
        highlightStyle: Any?, onClick: Any?, overflow: Int, maxLines: Int, softWrap: Boolean, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        composehost.emit(composer, "text", modifier) { this.text = text }
    }
}
