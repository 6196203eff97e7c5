// Stand-in for navigation's default option lambdas (k4.b_2): p the default animations, q the default
// pop-up-to options (both leave the builder as it is), s the next start destination of a graph.
package k4

import androidx.navigation.NavGraph
import androidx.navigation.PopUpToBuilder

object b_2 {
    @JvmField
    val p: (d_2) -> Unit = {}

    @JvmField
    val q: (PopUpToBuilder) -> Unit = {}

    @JvmField
    val s: (Any?) -> Any? = { (it as? NavGraph)?.let { graph -> graph.t(graph.t, true) } }
}
