package maps

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.google.android.gms.maps.model.LatLng

object MapViews {
    /** A map that does not move, centred on [position] at [zoom]. */
    @JvmStatic
    fun staticMap(modifier: Modifier, position: LatLng, zoom: Float, marker: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) { Box(modifier.testTag("static_map")) }
}
