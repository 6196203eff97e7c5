package material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.util.AppUtils

/** A dialog window's content: the dialog's newest content, laid out by the dialog layout. */
class ChildContent(private val content: State<((Composer, Int) -> Unit)?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 2) { "kind $kind" }
        AppUtils.dialogLayout(null, content.value, composer, 0, 1)
    }
}
