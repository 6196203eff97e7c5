/*
 * Captures the arguments of one ResourceContent call so the call can be run again with a new
 * Composer; the incoming Int argument is ignored.
 */
package app.ui.resource

import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import form.ElementBase

class ResourceContentLambda(
    val itemState: ElementBase,
    val enabled: Boolean,
    val modifier: Modifier,
    val content: (String) -> Unit,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The captured flags get their lowest bit set before they pass through updateChangedFlags.
        ResourceContent(itemState, enabled, modifier, content, p1, ComposeUtils.updateChangedFlags(flags or 1))
    }
}
