// Stand-in for shortened Compose box-layout functions (package q, n_2): box measure policies are
// inert, and an empty Box is a plain node.
package q

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.emit

object n_2 {
    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy: nothing is measured. */
    @JvmStatic
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): Any = alignment

    /** Box(modifier) without content. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        emit(composer, "box", modifier)
    }
}
