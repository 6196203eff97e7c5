/*
 * Passes the observed email stream and a ChangePasswordFlowCollector for this view model to
 * rb.f0_2.n.
 */
package app.login

import com.tordedex.installer.ui.features.login.ChangePasswordViewModel

internal suspend fun ChangePasswordViewModel.loadChangePassword() {
    rb.f0_2.n(emailUseCase.observe(), ChangePasswordFlowCollector(this))
}
