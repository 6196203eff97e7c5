// Stand-in for Compose's clickable and other foundation modifiers: clickable marks its node as
// tappable (composehost.Clickable); background, border, scrolling and indications are inert.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import composehost.Clickable

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = then(Clickable(onClick, enabled, onClickLabel))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: androidx.compose.ui.semantics.Role? = null,
    onClick: () -> Unit,
): Modifier = then(Clickable(onClick, enabled, onClickLabel))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this

/** How a press shows (a ripple); nothing is drawn. */
interface Indication

/** An indication built as a modifier node; a clickable with one needs no interaction source. */
interface IndicationNodeFactory : Indication

val LocalIndication: androidx.compose.runtime.ProvidableCompositionLocal<Indication?> =
    androidx.compose.runtime.staticCompositionLocalOf { null }
