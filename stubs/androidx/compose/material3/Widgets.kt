// Stand-in for more of Material 3 (Icon, Card, HorizontalDivider, CircularProgressIndicator,
// DropdownMenu, DropdownMenuItem, Slider, Surface, the drag handle): an icon is a node named by its
// description, a clickable card a button, a menu shows its items while expanded, a slider a field
// a host types a value into; colours and shapes are inert.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import composehost.emit

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    emit(currentComposer, "icon", modifier) { label = contentDescription ?: imageVector.name.ifEmpty { null } }
}

open class CardColors
open class CardElevation

object CardDefaults {
    fun cardColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified) = CardColors()
    fun cardElevation(defaultElevation: Dp = Dp(0f)) = CardElevation()
}

fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    emit(currentComposer, "card", modifier, content, ColumnScopeInstance)
}

fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: CardColors? = null,
    elevation: CardElevation? = null,
    border: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    emit(currentComposer, "card", modifier, content, ColumnScopeInstance) {
        this.onClick = onClick
        this.enabled = enabled
    }
}

fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    tonalElevation: Dp = Dp(0f),
    shadowElevation: Dp = Dp(0f),
    border: Any? = null,
    content: () -> Unit,
) {
    emit(currentComposer, "surface", modifier, content)
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) {
    emit(currentComposer, "divider", modifier)
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f), trackColor: Color = Color.Unspecified) {
    emit(currentComposer, "progress", modifier)
}

/** A menu: shows [content] while [expanded]. */
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: Any? = null,
    content: ColumnScope.() -> Unit,
) {
    if (expanded) emit(currentComposer, "menu", modifier, content, ColumnScopeInstance)
}

/** A menu entry: a button labelled by what [text] shows. */
fun DropdownMenuItem(
    text: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    enabled: Boolean = true,
    colors: Any? = null,
    contentPadding: PaddingValues? = null,
) {
    button(currentComposer, onClick, modifier, enabled, text)
}

open class SliderColors

object SliderDefaults {
    fun colors(
        thumbColor: Color = Color.Unspecified,
        activeTrackColor: Color = Color.Unspecified,
        activeTickColor: Color = Color.Unspecified,
        inactiveTrackColor: Color = Color.Unspecified,
        inactiveTickColor: Color = Color.Unspecified,
        disabledThumbColor: Color = Color.Unspecified,
    ) = SliderColors()
}

/** A slider: a field showing [value]; typing a number sets it (kept within [valueRange]). */
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
    onValueChangeFinished: (() -> Unit)? = null,
    colors: SliderColors? = null,
    interactionSource: Any? = null,
) {
    val node = emit(currentComposer, "slider", modifier) {
        text = value.toString()
        this.enabled = enabled
    }
    node.onValueChange = { typed ->
        if (node.enabled) {
            typed.trim().toFloatOrNull()?.let { onValueChange(it.coerceIn(valueRange.start, valueRange.endInclusive)) }
            onValueChangeFinished?.invoke()
        }
    }
    node.label = node.tag
}

object BottomSheetDefaults {
    /** DragHandle, compiled form (modifier, width, height, shape, color, composer, changed, defaults): a bar above a sheet. */
    fun DragHandle(modifier: Modifier?, width: Number, height: Number, shape: Shape?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        emit(composer, "handle", modifier)
    }
}
