// Stand-in for shortened Material progress and icon composables (package b0): b2_2.a is
// CircularProgressIndicator, q0_2.a is Icon; both are plain nodes.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.emit

object b2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults). */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "progress", modifier)
    }
}

object q0_2 {
    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "icon", modifier) { label = contentDescription }
    }
}
