package app.topbar

import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class SurfaceContent(
    @JvmField val viewModel: v0.r_2,
    @JvmField val modifier: Long,
    @JvmField val restoreTokenUid: q.p0_2,
    @JvmField val manager: c1.w0_2?,
    @JvmField val context: Long,
    @JvmField val rememberEdgeVariant: Int,
    @JvmField val position: Int
) : Lambda<Unit>(2), Function2<j0.o_2, Int, Unit> {

    /**
     * Forwards to ActivityLauncher.surface; rememberEdgeVariant gets its lowest bit set, position
     * passes unchanged, and flags is ignored.
     */
    override fun invoke(data: j0.o_2, flags: Int) {
        ActivityLauncher.surface(
            viewModel,
            modifier,
            restoreTokenUid,
            manager,
            context,
            data,
            j0.u_2.q(rememberEdgeVariant or 1),
            position
        )
    }
}
