/*
 * Draws one row of a lazy work order list. The header at the row's index becomes a list tile
 * tagged for tests, and a tap passes that header to the click callback.
 */
package l4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.util2.SafeParcelHelper
import com.tordedex.installer.network.api.models.WorkOrderHeader
import java.time.format.DateTimeFormatter

/** A work order list's row (kind 1): the tile of the work order at its index; a tap hands it to [onItemClick]. */
class s_2(private val items: List<*>, private val kind: Int, private val onItemClick: (Any?) -> Any?) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only kind 1 is a work order row; any other kind throws IllegalStateException.
        check(kind == 1) { "kind $kind" }
        // The index must lie within items, and the item there must be a WorkOrderHeader, or the
        // cast throws.
        val header = items[index] as WorkOrderHeader
        // A missing due date shows as "-"; a due date that is present is formatted as an ISO
        // year-month-day string.
        SafeParcelHelper.ListTileHeader(
            Modifier.testTag("work_order_item_tag"),
            header.name,
            header.shortId,
            header.progress,
            header.installationDueDate?.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: "-",
            header.location,
            false,
            { onItemClick(header) },
            composer,
            0,
            0,
        )
    }
}
