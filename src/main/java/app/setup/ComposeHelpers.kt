package app.setup

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/** The setup screens' composables in the form their restart lambdas call. */
object ComposeHelpers {
    /**
     * Shows [engine]'s text in [screenState]'s style, wrapping when [enabled], in at most
     * [subtitleRes] lines (all when not positive).
     */
    @JvmStatic
    fun renderSetupRetry(
        engine: AnnotatedString, rules: Modifier?, screenState: TextStyle?, enabled: Boolean, titleRes: Int, subtitleRes: Int,
        onSuccess: (TextLayoutResult) -> Unit, onFailure: (TextLayoutResult) -> Unit, composer: Composer, changed: Int,
        retryCount: Int,
    ) {
        withComposer(composer) {
            Text(engine.text, rules ?: Modifier, softWrap = enabled, maxLines = if (subtitleRes > 0) subtitleRes else Int.MAX_VALUE,
                style = screenState ?: TextStyle.Default)
        }
    }
}
