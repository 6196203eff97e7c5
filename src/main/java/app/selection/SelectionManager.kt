package app.selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

/**
 * A text field's selection: the field's [currentValue] (its text and the selection, start in the
 * high 32 bits and end in the low), whether it is [editable], its [transformation] and [clipboard].
 */
class SelectionManager(var value: FieldText, val transformation: Any?, val clipboard: Any?) {
    val editable: MutableState<Any?> = mutableStateOf(true)

    fun currentValue(): FieldText = value

    /** Collapses the selection at its end. */
    fun clearSelection(position: Any?) {
        val end = value.selection and 0xffffffffL
        value = FieldText(value.annotatedText, (end shl 32) or end)
    }

    class FieldText(val annotatedText: AnnotatedString, val selection: Long)
}
