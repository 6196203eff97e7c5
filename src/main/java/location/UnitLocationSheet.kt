package location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import app.ui.compose.ResourceComposeLambda
import com.tordedex.installer.network.api.models.UnitLocation

/** The unit's last location in the location step's sheet. */
object UnitLocationSheet {
    /** The location's map and its time (the location screen's map piece); a tap hands the location to [onClick]. */
    @JvmStatic
    fun UnitLocationDetails(location: UnitLocation, onClick: (Any?) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) {
            Column(Modifier.clickable { onClick(location) }) { ResourceComposeLambda(13, location).columnContent(this, composer, 0) }
        }
}
