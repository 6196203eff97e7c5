/*
 * Holds every argument for SafeParcelHelper.AnnotatedBody and, each time it is invoked with a
 * Composer, makes that call again with the stored values. The texts, icons, content, position and
 * enabled state go through unchanged. Only the two change-flag values are adjusted first.
 */
package app.ui.compose3

import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.ScreenRegistry
import app.util2.SafeParcelHelper

class FeatureDetailLambda(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val hint: String,
    private val summary: Long,
    private val leadingIcon: ScreenRegistry,
    private val trailingIcon: ScreenRegistry,
    private val content: ScreenRegistry,
    private val bottomContent: ScreenRegistry,
    private val index: Int,
    private val size: Int,
    private val enabled: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changedValue: Int,
    ) {
        // The changedValue passed by the caller is ignored. The stored changed gets its lowest bit
        // set before ComposeUtils.updateChangedFlags (for example 4 becomes 5). changed1 goes
        // through that function without the bit, and default is passed as stored.
        SafeParcelHelper.AnnotatedBody(
            modifier,
            title,
            subtitle,
            label,
            hint,
            summary,
            leadingIcon,
            trailingIcon,
            content,
            bottomContent,
            index,
            size,
            enabled,
            composer,
            ComposeUtils.updateChangedFlags(changed or 1),
            ComposeUtils.updateChangedFlags(changed1),
            default
        )
    }
}
