// Stand-in for the shortened ComposeUiNode companion (s1.k_2): the node constructor and setters.
package s1

import androidx.compose.ui.node.ComposeUiNode

object k_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val d = ComposeUiNode.SetModifier
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val g = ComposeUiNode.SetCompositeKeyHash
    @JvmField val c = ComposeUiNode.Constructor
}
