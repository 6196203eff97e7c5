package app.belvidor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private fun Modifier.tagged(tag: String?): Modifier = if (tag == null) this else testTag(tag)

/**
 * One validation step's card, tagged [cardTestTag]: the title, the value, the detail, the hint and
 * the subtitle (those that are set), then the step's [status] while the step is disabled and shows
 * no detail (or [forceVisible] is set).
 */
fun ValidationStep(
    modifier: Modifier?, title: String, detail: String?, hint: String?, value: String?, subtitle: String?, color: Long,
    enabled: Boolean, forceVisible: Boolean, status: JobState, titleTestTag: String?, valueTestTag: String?,
    hintTestTag: String?, statusTestTag: String?, cardTestTag: String?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) {
    withComposer(composer) {
        Column((modifier ?: Modifier).tagged(cardTestTag)) {
            Text(title, Modifier.tagged(titleTestTag))
            value?.let { Text(it, Modifier.tagged(valueTestTag)) }
            detail?.let { Text(it) }
            hint?.let { Text(it, Modifier.tagged(hintTestTag)) }
            subtitle?.let { Text(it) }
            if (!enabled && (detail == null || forceVisible) && status != JobState.None) {
                Text(status.name, Modifier.tagged(statusTestTag))
            }
        }
    }
}

/**
 * A validation line showing [title], [value], [detail] and [hint] (those that are set); tapping it
 * while [enabled] calls [onClick]. With [forceVisible] it shows even without a value.
 */
fun ValidationText(
    modifier: Modifier?, title: String, detail: String?, hint: String?, value: String?, titleTestTag: String?,
    valueTestTag: String?, enabled: Boolean, forceVisible: Boolean, onClick: () -> Unit, composer: Composer, changed: Int,
    defaults: Int,
) {
    withComposer(composer) {
        Column((modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick)) {
            Text(title, Modifier.tagged(titleTestTag))
            if (value != null || forceVisible) Text(value ?: "", Modifier.tagged(valueTestTag))
            detail?.let { Text(it) }
            hint?.let { Text(it) }
        }
    }
}
