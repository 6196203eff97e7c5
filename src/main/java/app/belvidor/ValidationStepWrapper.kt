/*
 * Holds every argument of one ValidationStep call, including the three Int flag words, so that
 * invoke can repeat that call later with a new Composer. The Int passed to invoke is not used.
 */
package app.belvidor

/**
 * Restarts [ValidationStep] with its captured arguments.
 */
class ValidationStepWrapper(
    val modifier: androidx.compose.ui.Modifier,
    val title: String,
    val detail: String?,
    val hint: String?,
    val value: String?,
    val subtitle: String?,
    val color: Long,
    val enabled: Boolean,
    val forceVisible: Boolean,
    val status: JobState,
    val titleTestTag: String?,
    val valueTestTag: String?,
    val hintTestTag: String?,
    val statusTestTag: String?,
    val cardTestTag: String?,
    val changed: Int,
    val changedTwo: Int,
    val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        ignored: Int,
    ) {
        // changed is sent with bit 0 forced on before j0.u_2.q, so 0x10 becomes 0x11; changedTwo
        // goes through j0.u_2.q unmodified, and defaults is passed as stored.
        ValidationStep(
            modifier,
            title,
            detail,
            hint,
            value,
            subtitle,
            color,
            enabled,
            forceVisible,
            status,
            titleTestTag,
            valueTestTag,
            hintTestTag,
            statusTestTag,
            cardTestTag,
            composer,
            j0.u_2.q(changed or 1),
            j0.u_2.q(changedTwo),
            defaults,
        )
    }
}
