package app.ui.workorderdetails

import app.di.PFAppState
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Takes each app state the details collect and runs HeaderExpandedCollector on it. */
class LoadingStateCollector(
    private val viewModel: WorkOrderDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : FlowCollector<PFAppState> {
    override suspend fun emit(value: PFAppState) {
        HeaderExpandedCollector(viewModel, null).invoke(value, null)
    }
}
