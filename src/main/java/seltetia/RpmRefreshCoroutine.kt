/*
 * Reloads the view model's data, switching to the main dispatcher first so that loadData runs on
 * the main thread.
 */
package seltetia

import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RpmViewModel.runRefreshLoadData() {
    withContext(Dispatchers.Main) {
        loadData()
    }
}
