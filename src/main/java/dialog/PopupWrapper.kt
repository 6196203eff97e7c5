package dialog

import android.content.DialogInterface
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import common.ComposeSupport
import composehost.UiNode
import java.util.UUID

/**
 * The window of a dialog: its effect shows it and dismisses it when the dialog leaves the
 * composition; Back dismisses it when [properties] allow it. No window is drawn: its [layout]
 * composes the dialog's content on its own and keeps what it shows.
 */
class PopupWrapper(
    onDismissRequest: (() -> Unit)?,
    properties: PopupProperties?,
    val view: View,
    var layoutDirection: LayoutDirection,
    val density: Density,
    val id: UUID,
) : DialogInterface {
    var onDismissRequest: () -> Unit = requireNotNull(onDismissRequest)
        private set
    var properties: PopupProperties = requireNotNull(properties)
        private set
    val layout = DialogLayout()

    var isShowing = false
        private set

    fun show() {
        isShowing = true
    }

    override fun dismiss() {
        isShowing = false
        layout.disposeComposition()
    }

    override fun cancel() = dismiss()

    /** Takes the dialog's newest callback, properties and direction, and composes its content again. */
    fun updateParameters(onDismissRequest: (() -> Unit)?, properties: PopupProperties?, layoutDirection: LayoutDirection) {
        this.onDismissRequest = requireNotNull(onDismissRequest)
        this.properties = requireNotNull(properties)
        this.layoutDirection = layoutDirection
        if (isShowing) layout.createComposition()
    }
}

/** The dialog window's content: a composition of its own, under the dialog's parent composition. */
class DialogLayout {
    val content: MutableState<Any?> = mutableStateOf(null)
    var shouldCreateComposition = false
    private var parent: CompositionContext? = null
    private var composer: ComposerImpl? = null

    /** What the dialog shows, once composed. */
    var tree: UiNode? = null
        private set

    fun setParentCompositionContext(parent: CompositionContext?) {
        this.parent = parent
    }

    @Suppress("UNCHECKED_CAST")
    fun createComposition() {
        val parent = parent as? ComposeSupport.ParentContext ?: return
        if (!shouldCreateComposition) return
        val c = composer ?: ComposerImpl(parent.scope, parent.locals).also { composer = it }
        tree = c.compose { (content.value as? (Composer, Int) -> Unit)?.invoke(it, 0) }
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
        tree = null
    }
}
