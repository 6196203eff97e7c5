/*
 * Suspending job that calls IOBottomSheetViewModel.scheduleLoad in the scope it is given, with a
 * duration of 20 seconds.
 */
package app.belvidor

import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BottomSheetShortTimeoutJob(
    val viewModel: IOBottomSheetViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This is the same call as BottomSheetTimeoutJob makes; only the duration differs.
        viewModel.scheduleLoad(
            scope,
            20.toDuration(DurationUnit.SECONDS),
        )
    }
}
