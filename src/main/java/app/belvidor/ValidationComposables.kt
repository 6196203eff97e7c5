package app.belvidor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

private fun Modifier.tagged(tag: String?): Modifier = if (tag == null) this else testTag(tag)

/**
 * One validation step's card, tagged [cardTestTag]: its row (ValidationStepContent: the title and
 * value, the detail, then the status icon or a shimmer), then the [subtitle] when set.
 */
fun ValidationStep(
    modifier: Modifier?, title: String, detail: String?, hint: String?, value: String?, subtitle: String?, color: Long,
    enabled: Boolean, forceVisible: Boolean, status: JobState, titleTestTag: String?, valueTestTag: String?,
    hintTestTag: String?, statusTestTag: String?, cardTestTag: String?, composer: Composer, changed: Int, changed1: Int,
    defaults: Int,
) {
    withComposer(composer) {
        Column((modifier ?: Modifier).tagged(cardTestTag)) {
            ValidationStepContent(title, detail, enabled, forceVisible, status, titleTestTag, value, hint, color, valueTestTag)
                .invoke(this, currentComposer, 0)
            subtitle?.let { Text(it, Modifier.tagged(hintTestTag)) }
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
