/*
 * Reacts to a lifecycle event or to a contact-header toggle, chosen by kind. Kind 0 reloads
 * details on ON_RESUME and ignores other events. Any other kind launches a coroutine that starts
 * WorkOrderLoader with a minimize or maximize event name, then saves the new value through
 * MinimizeContactHeader.
 */
package app.ui.workorderdetails

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import app.preferences.MinimizeContactHeader
import androidx.datastore.preferences.core.edit
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResumeObserverLambda(
    private val viewModel: WorkOrderDetailsViewModel,
    // 0 → lifecycle event observer, otherwise contact header toggle
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        if (kind == 0) {
            invoke0(p1 as Lifecycle.Event)
        } else {
            invoke1(p1 as Boolean)
        }
        return Unit
    }

    fun invoke0(p0: Lifecycle.Event) {
        if (p0 == Lifecycle.Event.ON_RESUME)
            viewModel.loadDetails()
    }

    fun invoke1(p0: Boolean) {
        // The Boolean argument selects the private invoke(minimize: Boolean) overload rather than
        // invoke(Any?), as it is more specific. The value is inverted, so a toggle of true stores
        // minimize = false and sends the maximize event.
        invoke(!p0)
    }

    private operator fun invoke(minimize: Boolean) {
        viewModel.viewModelScope.launch {
            val event = if (minimize) {
                "work_order_detail_screen_minimize_contact_header_click"
            } else {
                "work_order_detail_screen_maximize_contact_header_click"
            }
            // WorkOrderLoader is launched directly in viewModelScope, so the data-store edit below
            // does not wait for it.
            viewModel.viewModelScope.launch(
                block = WorkOrderLoader(
                    viewModel,
                    event,
                    null
                ) as suspend CoroutineScope.() -> Unit
            )

            viewModel.userRepo.dataStore.edit(
                MinimizeContactHeader(minimize, null)
            )
        }
    }
}
