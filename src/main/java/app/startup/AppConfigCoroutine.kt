/*
 * Loads the activity view model's app config on Dispatchers.IO and suspends the caller until
 * loading ends.
 */
package app.startup

import com.tordedex.installer.app.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun appConfigCoroutine(activity: MainActivity) {
    val viewModel = activity.viewModel
    withContext(Dispatchers.IO) {
        loadAppConfig(viewModel)
    }
}
