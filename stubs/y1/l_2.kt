// Stand-in for Compose's Modifier.semantics (y1.l_2.a); the stand-in keeps no semantics tree.
package y1

import androidx.compose.ui.Modifier

object l_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier = modifier
}
