/*
 * Passes the observed login stream and a LoadForgotPasswordStateLambda for this view model to
 * rb.f0_2.n.
 */
package app.login

import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel

internal suspend fun ForgotPasswordViewModel.runForgotPassword() {
    rb.f0_2.n(loginUseCase.observe(), LoadForgotPasswordStateLambda(this, null))
}
