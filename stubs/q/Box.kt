// Stand-in for shortened Compose foundation-layout classes (package q): box measure policies and
// arrangements are inert, an empty Box is a plain node; x0_2 is RowScope, w_2 ColumnScope,
// p0_2 PaddingValues, x_2.a the column scope, u_2.a columnMeasurePolicy.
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
        (host as? kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)?.invoke(state, p1, 0)
        return Unit
    }
}

/** Arrangements: a is Start, c is Top. */
object j_2 {
    @JvmField val a: androidx.compose.foundation.layout.Arrangement.Horizontal = androidx.compose.foundation.layout.Arrangement.Start
    @JvmField val c: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.Top

    /** Arrangement.SpaceBetween. */
    @JvmField val f: androidx.compose.foundation.layout.Arrangement.Vertical = androidx.compose.foundation.layout.Arrangement.SpaceBetween
}

/** The column scope instance. */
object x_2 {
    @JvmField val a: androidx.compose.foundation.layout.ColumnScope = androidx.compose.foundation.layout.ColumnScopeInstance
}

/** columnMeasurePolicy(arrangement, alignment, composer, changed): nothing is measured. */
object u_2 {
    @JvmStatic
    fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int): Any = arrangement
}
