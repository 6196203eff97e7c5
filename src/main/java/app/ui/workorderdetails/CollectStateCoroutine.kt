/*
 * Suspends while CoroutineSuspendHelper.collect runs over the flow from
 * viewModel.userRepo.observe(), with each value going to a LoadingStateCollector built for this
 * view model.
 */
package app.ui.workorderdetails

import app.flows.CoroutineSuspendHelper
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel

//
// ─────────────────────────────────────────────────────────────
//  Util: “collectState” – collects the use case data with a LoadingStateCollector
// ─────────────────────────────────────────────────────────────
//
suspend fun collectState(viewModel: WorkOrderDetailsViewModel) {
    CoroutineSuspendHelper.collect(
        viewModel.userRepo.observe(),
        LoadingStateCollector(viewModel, null),
    )
}
