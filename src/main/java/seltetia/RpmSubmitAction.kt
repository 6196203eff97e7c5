/*
 * Wraps the submit and back actions of the RPM screen as no-argument functions. Kind 0 records the
 * submit click and calls saveRpmResult through safeLet with reportId and rpmId, passing an onSaved
 * callback that reports (null, true). Any other kind records back navigation and reports (null,
 * false) at once, without saving.
 */
package seltetia

import com.tordedex.installer.ui.features.workorder.setup.rpm.RpmViewModel
import app.common.safeLet

internal class RpmSubmitAction(
    private val viewModel: RpmViewModel,
    private val callback: (Any?, Boolean) -> Unit,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.submitRpm("rpm_validation_screen_submit_click")
                val onSaved = { callback(null, true) }
                safeLet(viewModel.reportId, viewModel.rpmId) { reportId, rpmId ->
                    viewModel.saveRpmResult(reportId, rpmId, onSaved)
                }
            }

            else -> {
                viewModel.submitRpm("rpm_validation_screen_back_navigation_click")
                callback(null, false)
            }
        }
    }
}
