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

/** The snackbar host slot of a bottom-sheet scaffold: shows the host's content, if any. */
class s_2(private val host: Any?, private val kind: Int, private val state: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (host as? da.o_2)?.p(state, p1, 0)
        return Unit
    }
}
