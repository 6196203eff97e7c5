/*
 * Calls g0.p_2.b once per pair in items inside a ColumnScope. Each call gets a PageTitleContent of
 * kind 0 wrapped by r0.b_2.b, plus a SelectItemAction cast to () -> Unit. The action is kept
 * through the composer between calls, and enabled applies to every entry alike.
 */
package app.ui.dialog

import androidx.compose.ui.text.TextStyle
import app.compose.dispatch.SelectItemAction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.foundation.layout.ColumnScope
class DropdownItemsContent(
    val items: List<Pair<*, *>>,
    val onSelect: (Pair<*, *>) -> Unit,
    val enabled: Boolean,
    val label: String,
    val color: Long,
    val style: TextStyle,
    val shape: MutableState<Any?>
) : Function3<ColumnScope, androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, state: androidx.compose.runtime.Composer, changed: Int) {
        // With changed = 16, 16 and 0x51 is 16, so P runs instead of the loop when A() is also
        // true. With changed = 17, 17 and 0x51 is 17, so the loop runs.
        if (changed and 0x51 == 16 && (state as ComposerImpl).A()) {
            (state as ComposerImpl).P()
        } else {
            // An empty items list makes no g0.p_2.b calls.
            for (item in items) {
                val composer = state as ComposerImpl
                // Kind 0 makes PageTitleContent take item.second, which must be a String, and
                // build a tag from label and item.first.
                g0.p_2.b(
                    r0.b_2.b(
                        state,
                        -1885547267,
                        PageTitleContent(label, item, color, style, 0)
                    ),
                    // click handler for this item, remembered while onSelect and item stay the same
                    run {
                        // The action is rebuilt and handed to f0 when i(onSelect) or g(item)
                        // returns true, or when K() returns the j0.n_2.j marker. Otherwise K()'s
                        // result is reused. r(false) runs after either branch.
                        composer.W(799412406)
                        val changed = composer.i(onSelect)
                        val changed2 = composer.g(item)
                        val rememberedValue = composer.K()
                        if (changed or changed2 || rememberedValue === j0.n_2.j) {
                            val action = SelectItemAction(onSelect, item, shape, 13)
                            composer.f0(action)
                            action
                        } else rememberedValue
                    }.also { composer.r(false) } as () -> Unit,
                    null,
                    null,
                    null,
                    enabled,
                    null, null, null, state, 6, 476
                )
            }
        }
    }
}
