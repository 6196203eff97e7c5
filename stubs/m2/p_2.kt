// Stand-in for two shortened functions (m2.p_2): t is lifecycle-compose's collectAsStateWithLifecycle of a StateFlow;
// a is a text composable with a highlighted part, shown as the whole text in a text node.
package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.StateFlow

object p_2 {
    @JvmStatic
    fun t(flow: StateFlow<*>, owner: Any?, composer: Composer, changed: Int, defaults: Int): State<*> =
        withComposer(composer) { flow.collectAsState() }

    @JvmStatic
    fun a(
        modifier: Modifier?, text: String, highlighted: String?, hint: String?, unused: Any?, color: Long, style: Any?, textStyle: Any?,
        highlightStyle: Any?, onClick: Any?, overflow: Int, maxLines: Int, softWrap: Boolean, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        composehost.emit(composer, "text", modifier) { this.text = text }
    }
}
