package progress

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** CircularProgressIndicator in compiled form (modifier, colour, stroke width, track colour, cap). */
object CircularIndicator {
    @JvmStatic
    fun draw(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.runtime.withComposer(composer) { androidx.compose.material3.CircularProgressIndicator(modifier) }
}
