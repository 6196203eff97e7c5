// Stand-in for Material 3's Text, buttons, icons and switches: a text becomes a text node, a button
// a node with its click handler whose label is the text its content shows.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import composehost.defaulted
import composehost.emit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default,
) {
    emit(currentComposer, "text", modifier) { this.text = text }
}

/** Compiled form of Text (17 arguments, then composer, changed flags and the default mask). */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
    letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
    maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    emit(composer, "text", modifier) { this.text = text }
}

open class ButtonColors

open class ButtonElevation

object ButtonDefaults {
    val ContentPadding = androidx.compose.foundation.layout.PaddingValues()

    fun buttonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors()

    fun textButtonColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ) = ButtonColors()
}

fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) {
    button(currentComposer, onClick, modifier, enabled, content)
}

fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    elevation: ButtonElevation? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    interactionSource: Any? = null,
    content: RowScope.() -> Unit,
) {
    button(currentComposer, onClick, modifier, enabled, content)
}

/** A button node: [onClick] runs on a tap while [enabled]; its label is what [content] shows. */
fun button(composer: Composer, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: Any?) {
    emit(composer, "button", modifier, content, RowScopeInstance) {
        this.onClick = onClick
        this.enabled = enabled
    }
}

/** Compiled form of Button and TextButton: onClick, modifier, enabled, ..., content (10th), composer, changed, defaults. */
fun Button(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
    contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
) {
    button(composer, onClick, modifier, enabled || defaulted(defaults, 2), content)
}

/** An icon: a node named by its content description (a tap goes to the clickable around it). */
fun Icon(
    painter: androidx.compose.ui.graphics.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    emit(currentComposer, "icon", modifier) { label = contentDescription }
}

/** A switch: a node whose tap hands the flipped value to [onCheckedChange] while [enabled]. */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    emit(currentComposer, "switch", modifier) {
        label = if (checked) "on" else "off"
        this.enabled = enabled && onCheckedChange != null
        onClick = { onCheckedChange?.invoke(!checked) }
    }
}
