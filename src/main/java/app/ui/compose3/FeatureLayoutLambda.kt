/*
 * Holds the arguments for SafeParcelHelper.TitleWithAnnotation and, when invoked with a Composer,
 * calls it again with those values and adjusted flags.
 */
package app.ui.compose3

import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.ScreenRegistry
import app.util2.SafeParcelHelper

class FeatureLayoutLambda(
    private val modifier: Modifier,
    private val state: ScreenRegistry,
    private val code: Long,
    private val contentState: ScreenRegistry,
    private val title: String,
    private val subtitle: String,
    private val iconRes: Int,
    private val colorRes: Int,
    private val enabled: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {
        // changedValue from the caller is not used. changed is ORed with 1 (0 becomes 1, 6 becomes
        // 7) before ComposeUtils.updateChangedFlags, and default passes through unchanged.
        SafeParcelHelper.TitleWithAnnotation(
            modifier,
            state,
            code,
            contentState,
            title,
            subtitle,
            iconRes,
            colorRes,
            enabled,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            default
        )
    }
}
