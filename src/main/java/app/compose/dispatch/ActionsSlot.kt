package app.compose.dispatch

import androidx.compose.runtime.Composer

/** The actions slot of a top bar: shows [actions] in the bar's row ([kind] picks the variant). */
class j1_2(private val padding: Any?, private val kind: Int, private val actions: (Any?, Any?, Any?) -> Any?) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        actions.invoke(scope, composer, 0)
    }
}
