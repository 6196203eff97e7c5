// Stand-in for Compose's text-input values (TextFieldValue, VisualTransformation, ImeAction,
// KeyboardType): plain values.
package androidx.compose.ui.text.input

/**
 * VisualTransformation has no filter here, so a password mask is stored but never applied to text.
 * In Compose, the mask replaces each character.
 */
data class TextFieldValue(val text: String = "", val selection: Long = text.length.toLong())

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1)
        val Number = KeyboardType(3)
        val Email = KeyboardType(6)
        val Password = KeyboardType(7)
    }
}
