/*
 * Calls cancel only when a reported sheet value is HIDDEN and differs from the fixed
 * construction-time value; built with HIDDEN, it never cancels.
 */
package app.location

import app.topbar.SheetValue

internal class VisibilityChangeListener(
    private val previousVisibility: SheetValue,
    private val cancel: (Any?) -> Unit,
    private val mode: Int
) : Function1<SheetValue, Unit> {
    override fun invoke(visibility: SheetValue) {
        if (previousVisibility != visibility && visibility == SheetValue.HIDDEN) {
            // mode 0 reports false, every other mode reports null
            cancel.invoke(if (mode == 0) false else null)
        }
    }
}
