// Stand-in for Compose's ComposeUiNode: the node a layout emits (here a composehost.UiNode) and
// the setters applied to it; only the modifier is kept.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import composehost.UiNode

interface ComposeUiNode {
    companion object {
        @JvmField
        val Constructor: () -> ComposeUiNode = { UiNode("layout") }
        @JvmField
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { (this as UiNode).modifier = it }
        @JvmField
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = {}
        @JvmField
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}
        @JvmField
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
    }
}
