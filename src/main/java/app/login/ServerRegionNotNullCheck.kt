package app.login

import com.tordedex.installer.network.api.models.ServerRegion

/** Region callback that ignores its argument. */
internal val NoOpRegionAction: (ServerRegion) -> Unit = {}
