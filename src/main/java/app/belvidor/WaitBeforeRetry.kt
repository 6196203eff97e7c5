/*
 * Asks the view model to load again after a fixed delay, passing the calling coroutine scope to
 * scheduleLoad.
 */
package app.belvidor

import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope

/**
 * Schedules the next load after 40 seconds
 */
suspend fun CoroutineScope.waitBeforeRetry(viewModel: IOBottomSheetViewModel) {
    viewModel.scheduleLoad(
        scope = this,
        delayAmount = 40.seconds,
    )
}
