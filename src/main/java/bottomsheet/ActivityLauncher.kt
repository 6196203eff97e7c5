package bottomsheet

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.topbar.SheetValue
import composehost.emit

/** The app's bottom sheet and its drag handle. */
object ActivityLauncher {
    /** The sheet's drag handle: a bar above the sheet's content, showing no text. */
    @JvmStatic
    fun surface(modifier: Modifier?, color: Long, padding: Any?, shape: Any?, size: Long, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "handle", modifier)
    }

    /**
     * A modal sheet: while [value] is VISIBLE its [content] shows in a sheet over the screen; it
     * is gone while HIDDEN.
     */
    @JvmStatic
    fun modalSheet(
        modifier: Modifier?, value: SheetValue, onValueChange: (SheetValue) -> Unit, enabled: Boolean, gesturesEnabled: Boolean,
        skipPartiallyExpanded: Boolean, scrimColor: Long, peekHeight: Long, padding: Any?, border: Long, shape: Any?,
        content: Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (value != SheetValue.VISIBLE) return
        val sheet = emit(composer, "sheet", modifier)
        (composer as ComposerImpl).within(sheet) { content(ColumnScopeInstance, composer, 0) }
    }
}
