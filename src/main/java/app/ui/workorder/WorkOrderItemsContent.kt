/*
 * Composes one placeholder work-order entry for a lazy list. The entry is a tile header filled
 * with fixed sample text and a no-op click callback, followed by an element built from a modifier
 * that carries a 16 value and a test tag. The whole body is skipped when the masked change bits
 * show no change and the composer is skipping.
 */
package app.ui.workorder

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.Composer
import app.util2.SafeParcelHelper

object WorkOrderItemsContent : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(a: LazyItemScope, b: Int, c: Composer, d: Int) {
        val composer = c
        val flags = d
        // The flag is true only when the flag bits under mask 0x281 equal exactly 128 and the
        // composer reports isSkipping. In that case the group is skipped with its previous output.
        val isScrolling = (flags and 0x281) == 128 && composer.isSkipping()

        if (isScrolling) {
            composer.skipToGroupEnd()
        } else {
            SafeParcelHelper.ListTileHeader(
                null,
                "Placholder Name",
                "Placeholder ID",
                "0/0",
                "Date",
                "Location",
                true,
                EmptyCallback,
                composer,
                0x00DB6DB0,
                0x00000001
            )

            // UI tests locate this element by this test tag.
            val contentDescriptionText = "work_order_item_tag"
            val modifier = d_2.d(
                Modifier,
                16f
            ).testTag(contentDescriptionText)

            a_2.f(modifier, composer)
        }
    }
}
