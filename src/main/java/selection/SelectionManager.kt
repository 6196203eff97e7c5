package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.setup.FieldState
import geometry.Point
import input.FieldValue

/**
 * A text field's selection while a handle is dragged: the field's state and [currentValue], the
 * handle dragged and where ([dragPosition]), and how offsets map to the shown text.
 */
class SelectionManager(var value: FieldValue, val fieldState: FieldState?) {
    val draggingHandle: MutableState<Any?> = mutableStateOf(null)
    var dragAt: Point? = null
    var offsetMapping: OffsetMapping = OffsetMapping.Identity

    fun dragPosition(): Point? = dragAt

    fun currentValue(): FieldValue = value

    /** Maps offsets of the text to the shown (transformed) text. */
    fun interface OffsetMapping {
        fun toTransformed(offset: Int): Int

        companion object {
            val Identity = OffsetMapping { it }
        }
    }
}
