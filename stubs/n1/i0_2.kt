// Stand-in for Compose's Modifier.pointerInput, shortened (n1.i0_2.a): the stand-in delivers no pointer
// events, so the block never runs and the modifier is returned as it is.
package n1

import androidx.compose.ui.Modifier

object i0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: (Any?, Any?) -> Any?): Modifier = modifier
}
