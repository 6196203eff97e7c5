// Stand-in for maps-compose's shortened Marker composable (c): a marker at a position of the map, which draws nothing here.
package b6;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.maps.model.LatLng;
import kotlin.jvm.functions.Function0;

public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void c(Modifier modifier, LatLng position, float zIndex, PaddingValues contentPadding, Function0 onClick,
            Composer composer, int changed, int defaults) {
    }
}
