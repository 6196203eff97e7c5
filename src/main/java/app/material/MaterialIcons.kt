package app.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

/** Material 3's Icon(painter, contentDescription, modifier, tint) in compiled form. */
object MaterialIcons {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        withComposer(composer) { androidx.compose.material3.Icon(painter, contentDescription, modifier ?: Modifier) }
}
