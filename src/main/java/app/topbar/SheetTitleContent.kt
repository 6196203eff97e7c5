/*
 * A composable body that, unless skipped, calls ActivityLauncher.surface with color, shape and it,
 * with null in the first and fourth places and the fixed trailing values 0 and 9.
 */
package app.topbar

import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class SheetTitleContent(
    @JvmField val color: Long,
    @JvmField val shape: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val it: Long
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // When flags and 0xb equal 2 and A() is true, only P() runs and surface is not called.
        if ((flags and 0xb) == 2 && (data as androidx.compose.runtime.ComposerImpl).A()) {
            (data as androidx.compose.runtime.ComposerImpl).P()
        } else {
            ActivityLauncher.surface(
                null,
                color,
                shape,
                null,
                it,
                data,
                0,
                9
            )
        }
    }
}
