/*
 * Captures the arguments of one ValidationText call, including onClick and its flag words, and
 * replays them in the same order whenever invoke is called. The incoming Int is ignored.
 */
package app.belvidor

/**
 * Restarts [ValidationText] with its captured arguments.
 */
class ValidationTextWrapper(
    val modifier: androidx.compose.ui.Modifier,
    val title: String,
    val detail: String?,
    val hint: String?,
    val value: String?,
    val titleTestTag: String?,
    val valueTestTag: String?,
    val enabled: Boolean,
    val forceVisible: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val defaults: Int,
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        ignored: Int,
    ) {
        // Only changed has bit 0 set before j0.u_2.q, so 0x04 becomes 0x05; defaults is forwarded
        // exactly as captured.
        ValidationText(
            modifier,
            title,
            detail,
            hint,
            value,
            titleTestTag,
            valueTestTag,
            enabled,
            forceVisible,
            onClick,
            composer,
            j0.u_2.q(changed or 1),
            defaults,
        )
    }
}
