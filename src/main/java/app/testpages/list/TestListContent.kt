package app.testpages.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.testpages.FormState

/** The test page's list: its status, the instruction and what was read for it, when there is one. */
class TestListContent(private val kind: Int, private val state: FormState) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val status = state.status ?: return Unit
        (scope as LazyListScope).item(key = "status") {
            Text(stringResource(status.labelRes))
            status.detail?.let { Text(it) }
        }
        return Unit
    }
}
