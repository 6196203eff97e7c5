// Stand-in for Material 3's Icon in compiled form (g0.a3_2.b, a the same): an icon node named by its content description.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.emit

object a3_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "icon", modifier) { label = contentDescription }
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults). */
    @JvmStatic
    fun a(painter: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
