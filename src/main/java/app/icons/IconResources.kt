package app.icons

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Painter

/** painterResource(id) as the compiled sources call it. */
object IconResources {
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter =
        androidx.compose.ui.res.painterResource(id, composer, changed)
}
