/*
 * Stores the arguments of one ActivityLauncher.surface call and repeats that call with whatever
 * composer it is invoked with.
 */
package app.topbar

import bottomsheet.ActivityLauncher
import kotlin.jvm.internal.Lambda

class SurfaceContent(
    @JvmField val viewModel: androidx.compose.ui.Modifier,
    @JvmField val modifier: Long,
    @JvmField val restoreTokenUid: androidx.compose.foundation.layout.PaddingValues,
    @JvmField val manager: androidx.compose.ui.graphics.Shape?,
    @JvmField val context: Long,
    @JvmField val rememberEdgeVariant: Int,
    @JvmField val position: Int
) : Lambda<Unit>(2), Function2<androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(data: androidx.compose.runtime.Composer, flags: Int) {
        // rememberEdgeVariant has its lowest bit set before j0.u_2.q, so 0 becomes 1 and 3 stays
        // 3. position is passed unchanged as the last argument.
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
