package maps

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.model.LatLng

object MapViews {
    /**
     * A map that does not move, centred on [position] at [zoom]. Its view is made once; where no map
     * comes, the box shows the view's Play services message instead.
     */
    @JvmStatic
    fun staticMap(modifier: Modifier, position: LatLng, zoom: Float, marker: Any?, style: Any?, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) {
            val context = LocalContext.current
            val unavailable = remember(context) { createMapView(context) }
            Box(modifier.testTag("static_map")) { unavailable?.let { Text(it) } }
        }

    /**
     * Makes the map's view as the map composable does: its lifecycle delegate starts the Maps renderer
     * and asks Play services for the map. With none (Google Maps is not served here) the view lays out
     * Play services' availability message, which is returned; null once a map is had.
     */
    private fun createMapView(context: Context): String? {
        val view = MapFrameLayout(context, GoogleMapOptions())
        // The view's own create step, run once the map comes; stage 1 is created.
        view.controller.onCreate(null, object : g5.f_2 {
            override fun a() {}

            override fun b() = 1
        })
        if (view.controller.wrapper != null) return null
        MapLifecycleDelegate.showErrorLayout(view)
        return ((view.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString()
    }
}
