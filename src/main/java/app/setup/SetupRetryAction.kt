/*
 * Composable lambda that redraws the setup retry view. It passes the arguments captured at
 * construction unchanged to ComposeHelpers.renderSetupRetry, together with the current composer.
 * The changed value it hands on is not the incoming one. It is built from flags with its lowest
 * bit set and then passed through j0.u_2.q.
 */
package app.setup

class SetupRetryAction(
    val engine: androidx.compose.ui.text.AnnotatedString,
    val rules: androidx.compose.ui.Modifier,
    val screenState: androidx.compose.ui.text.TextStyle,
    val enabled: Boolean,
    val titleRes: Int,
    val subtitleRes: Int,
    val onSuccess: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    val onFailure: (androidx.compose.ui.text.TextLayoutResult) -> Unit,
    val flags: Int,
    val retryCount: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        ComposeHelpers.renderSetupRetry(
            engine = engine,
            rules = rules,
            screenState = screenState,
            enabled = enabled,
            titleRes = titleRes,
            subtitleRes = subtitleRes,
            onSuccess = onSuccess,
            onFailure = onFailure,
            composer = composer,
            changed = j0.u_2.q(flags or 1),
            retryCount = retryCount,
        )
    }
}
