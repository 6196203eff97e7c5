/*
 * Provides two shared composable lambdas for lazy list items, chosen by a type code. Type 0 shows
 * an empty-state message saying that no work orders are assigned. Any other code shows
 * NoItemPlaceholder. Both branches skip their body when the change flags under mask 0x51 equal 16
 * and the composer is skipping.
 */
package app.ui.workorder

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
internal class WorkOrderListItemContent(
    private val type: Int
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        when (type) {
            0 -> {
                if ((p3 and 0x51) == 16 && p2.isSkipping()) {
                    p2.skipToGroupEnd()
                } else {
                    val placeholderText =
                        "No work orders assigned right now.\n\nPlease check again later."
                    EmptyStateText(null, placeholderText, p2, 0x30, 1)
                }
            }

            else -> {
                if ((p3 and 0x51) == 16 && p2.isSkipping()) {
                    p2.skipToGroupEnd()
                } else {
                    NoItemPlaceholder(null, null, p2, 0, 3)
                }
            }
        }
    }

    companion object {
        @JvmField
        val EMPTY_STATE: WorkOrderListItemContent =
            WorkOrderListItemContent(0)

        @JvmField
        val NO_ITEM: WorkOrderListItemContent =
            WorkOrderListItemContent(1)
    }
}
