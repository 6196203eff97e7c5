package textinput

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Density

/** A text field's selection: where the handle being dragged is, if one is. */
class TextSelectionManager {
    var dragPosition: Any? = null
}

/** Keeps the magnifier's size (reported in pixels) in [size]. */
class MagnifierSizeHandler(val density: Density, val size: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(newSize: Any?) {
        (size as MutableState<Any?>).value = newSize
    }
}

object GroupHelpers {
    /** Writes a layout node's composite key hash: remembered, and set on the node. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** colorResource([id]) in its own group ([key]), as a packed colour. */
    @JvmStatic
    fun colorResourceInGroup(composer: Composer, key: Int, id: Int, group: Composer, changed: Boolean): Long {
        group.startReplaceableGroup(key)
        val color = colorResource(id, composer, 0)
        group.endReplaceableGroup()
        return color
    }
}
