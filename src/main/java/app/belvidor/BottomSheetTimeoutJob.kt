/*
 * Suspending job that passes its coroutine scope and a duration of 40 seconds to
 * IOBottomSheetViewModel.scheduleLoad.
 */
package app.belvidor

import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BottomSheetTimeoutJob(
    val viewModel: IOBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scheduling itself happens in the view model; this job only picks the duration.
        viewModel.scheduleLoad(
            scope,
            40.toDuration(DurationUnit.SECONDS),
        )
    }
}
