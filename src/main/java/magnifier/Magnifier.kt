package magnifier

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import textinput.TextSelectionManager

/** Where a text field's magnifier is centred: the selection handle [manager] is dragging. */
class MagnifierCenter(val manager: TextSelectionManager, val kind: Int, val size: MutableState<*>) : () -> Any? {
    override fun invoke(): Any? = manager.dragPosition
}

/** The magnifier a text field shows while a handle is dragged: centred by [center], its size reported to [onSizeChanged]. */
class MagnifierFactory(val center: () -> Any?, val kind: Int, val onSizeChanged: Function1<*, *>) : Modifier.Element
