package effects

import androidx.compose.ui.unit.LayoutDirection
import dialog.PopupProperties
import dialog.PopupWrapper

/** A dialog's side effect (kind 5): hands the wrapper the newest dismiss callback, properties and layout direction. */
class ContentLambda(
    private val wrapper: PopupWrapper,
    private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties?,
    private val layoutDirection: LayoutDirection,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        check(kind == 5) { "kind $kind" }
        wrapper.updateParameters(onDismissRequest, properties, layoutDirection)
    }
}
