// Stand-in for shortened foundation modifiers (androidx.compose.foundation.a_2): d is background,
// i clickable, the rest inert.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import composehost.Clickable

object a_2 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun d(modifier: Modifier, color: Long, shape: Any?): Modifier = modifier

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with a default mask. */
    @JvmStatic
    fun i(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.then(Clickable(onClick, enabled || defaults and 1 != 0, onClickLabel))

    /** Modifier.background(brush, shape, alpha) with a default mask. */
    @JvmStatic
    fun c(modifier: Modifier, brush: Any?, shape: Any?, defaults: Int): Modifier = modifier

    /** Modifier.verticalScroll(state); nothing scrolls. */
    @JvmStatic
    fun p(modifier: Modifier, state: ScrollState): Modifier = modifier

    /** rememberScrollState(). */
    @JvmStatic
    fun m(composer: androidx.compose.runtime.Composer): ScrollState =
        androidx.compose.runtime.withComposer(composer) { rememberScrollState() }
}
