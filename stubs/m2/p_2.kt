// Stand-in for a shortened lifecycle-compose function (m2.p_2.t): collectAsStateWithLifecycle of a StateFlow.
package m2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.withComposer
import kotlinx.coroutines.flow.StateFlow

object p_2 {
    @JvmStatic
    fun t(flow: StateFlow<*>, owner: Any?, composer: Composer, changed: Int, defaults: Int): State<*> =
        withComposer(composer) { flow.collectAsState() }
}
