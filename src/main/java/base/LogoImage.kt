package base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

/** The drawable [resId] at [width] x [height], with [content] over it. */
@Composable
fun LogoImage(resId: Int, width: Dp, height: Dp, content: @Composable () -> Unit) {
    Box(Modifier.size(width, height)) {
        Icon(painterResource(resId), null)
        content()
    }
}
