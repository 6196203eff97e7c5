package app.topbar

import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class SheetTitleContent(
    @JvmField val color: Long,
    @JvmField val shape: q.p0_2,
    @JvmField val it: Long
) : Lambda<Unit>(2), Function2<j0.o_2, Int, Unit> {

    override fun invoke(data: j0.o_2, flags: Int) {
        // Skips when flags and 0xb equal 2 and the composer can skip; otherwise draws the surface
        // with null first and fourth arguments.
        if ((flags and 0xb) == 2 && (data as j0.s_2).A()) {
            (data as j0.s_2).P()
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
