/*
 * Bridges compiled call sites to Material 3's Icon. A defaults bit mask decides whether a tint is
 * passed.
 */
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Painter

/** Material 3's Icon(painter, contentDescription, modifier, tint) in compiled form. */
object MaterialIcons {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) {
            // When the 8 bit of defaults is set, tint was not given and Icon's default tint
            // applies. Otherwise the packed long becomes a Color. A null modifier becomes the
            // empty Modifier.
            if ((defaults and 8) != 0) androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier)
            else androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
        }
}
