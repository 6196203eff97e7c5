// Stand-in for shortened Material 3 text-field classes (package g0): j7_2 is
// OutlinedTextFieldDefaults (a its instance, d its colours, e its content padding, b its
// DecorationBox), w5_2 a label content. The decoration box shows the field's label, placeholder
// and icons around the inner field; colours and padding are inert.
package g0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.material3.TextFieldColors
import composehost.emit

class j7_2 private constructor() {
    /**
     * DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation,
     * interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
     * supportingText, shape, colors, contentPadding, container, composer, changed flags).
     */
    fun b(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: Any?, interactionSource: Any?,
        isError: Boolean, placeholder: Any?, label: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, shape: Any?, colors: Any?, contentPadding: Any?, container: Any?, composer: Composer,
        changed: Int, changed1: Int, defaults: Int,
    ) {
        if (label != null) emit(composer, "label", null, label)
        if (placeholder != null && value.isEmpty()) emit(composer, "placeholder", null, placeholder)
        for (slot in listOf(leadingIcon, prefix)) if (slot != null) emit(composer, "decoration", null, slot)
        invokeComposable(innerTextField, composer)
        for (slot in listOf(suffix, trailingIcon, supportingText)) if (slot != null) emit(composer, "decoration", null, slot)
    }

    companion object {
        @JvmField
        val a = j7_2()

        /** colors(11 colours, composer, defaults). */
        @JvmStatic
        fun d(c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, composer: Composer, defaults: Int): TextFieldColors =
            TextFieldColors()

        /** contentPadding(start, top, ...) with a default mask. */
        @JvmStatic
        fun e(defaults: j7_2, start: Float, top: Float, mask: Int): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()
    }
}

/** A field's label: shows [text] ([kind] picks the style). */
class w5_2(private val text: String, private val enabled: Boolean, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        emit(composer, "text", null) { this.text = this@w5_2.text }
    }
}
