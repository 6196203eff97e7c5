/*
 * Stores the arguments of one ActivityLauncher.modalSheet call and repeats that call each time it
 * is invoked with a composer. This lets the same sheet set-up run again as a composable body.
 */
package app.topbar

import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class ModalSheetHost(
    @JvmField val modifier: androidx.compose.ui.Modifier,
    @JvmField val sheetState: SheetValue,
    @JvmField val onDismiss: Function1<SheetValue, Unit>,
    @JvmField val sheetEnabled: Boolean,
    @JvmField val gesturesEnabled: Boolean,
    @JvmField val skipPartially: Boolean,
    @JvmField val scrimColor: Long,
    @JvmField val sheetPeekHeight: Long,
    @JvmField val backgroundColor: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val border: Long,
    @JvmField val content: androidx.compose.ui.graphics.Shape?,
    @JvmField val changed: Function3<androidx.compose.foundation.layout.ColumnScope, androidx.compose.runtime.Composer, Int, Unit>,
    @JvmField val key: Int,
    @JvmField val changed1: Int,
    @JvmField val keys: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // Arguments go through in field order, with the composer after changed. key has its lowest
        // bit set before j0.u_2.q, so 6 becomes 7. changed1 goes through j0.u_2.q unchanged, and
        // keys goes in as it is.
        ActivityLauncher.modalSheet(
            modifier,
            sheetState,
            onDismiss,
            sheetEnabled,
            gesturesEnabled,
            skipPartially,
            scrimColor,
            sheetPeekHeight,
            backgroundColor,
            border,
            content,
            changed,
            data,
            j0.u_2.q(key or 1),
            j0.u_2.q(changed1),
            keys
        )
    }
}
