package app.selection

import app.ui.compose2.MenuState
import kotlin.jvm.internal.Lambda

/**
 * A text menu item's action (0 cut, 1 copy, 2 paste, 3 select all) on the field's selection; the
 * menu closes after it, but for select all.
 */
class SelectionMenuAction(
    val menuState: MenuState,
    val manager: SelectionManager,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        val value = manager.currentValue()
        val text = value.annotatedText.text
        if (kind == 3) {
            manager.value = SelectionManager.FieldText(value.annotatedText, text.length.toLong())
        } else {
            manager.clearSelection(null)
            menuState.close()
        }
        return Unit
    }
}
