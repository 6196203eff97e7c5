package app.setup

/**
 * Holds the arguments of one renderSetupRetry call so the same call can be run again with a new
 * composer.
 */
class SetupRetryAction(
    val engine: a2.e_2,
    val rules: v0.r_2,
    val screenState: a2.j0_2,
    val enabled: Boolean,
    val titleRes: Int,
    val subtitleRes: Int,
    val onSuccess: (a2.g0_2) -> Unit,
    val onFailure: (a2.g0_2) -> Unit,
    val flags: Int,
    val retryCount: Int,
) : (j0.o_2, Int) -> Unit {
    override fun invoke(composer: j0.o_2, changed: Int) {
        // Passes every held argument through unchanged, except that the low bit of flags is forced
        // on before j0.u_2.q derives changed.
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
