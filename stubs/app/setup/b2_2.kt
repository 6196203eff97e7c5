// Stand-in for a shortened LaunchedEffect block of Compose's text magnifier (b2_2): it animates
// the magnifier of the state, which the stand-in does not show.
package app.setup

class b2_2(private val state: Any?, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
