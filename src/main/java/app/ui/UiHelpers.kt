package app.ui

import app.ui.common.stringRes
import com.tordedex.installer.network.api.models.ServerRegion

object UiHelpers {
    /** The name of a server region, as the region pickers show it. */
    @JvmStatic
    fun serverRegionNameResId(region: ServerRegion): Int = region.stringRes()
}
