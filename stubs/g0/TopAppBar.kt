// Stand-in for shortened Material 3 top-app-bar classes (package g0): the bar shows its title,
// navigation icon and actions in a node; scroll behaviour and colours are inert.
package g0

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Modifier
import composehost.emit

/** TopAppBarScrollBehavior. */
interface b8_2

/** TopAppBarState: a() is its collapsed fraction (never collapsed here). */
class TopAppBarState {
    fun a(): Float = 0f
}

/** A scroll behaviour over its state (b). */
class h2_2 : b8_2 {
    @JvmField val b = TopAppBarState()
}

/** TopAppBarColors; a(...) is copy with the five colours. */
class z7_2 {
    fun a(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, action: Long): z7_2 = this
}

/** TopAppBarDefaults: a and b give the bar colours of a colour scheme; a is also the defaults object. */
object a8_2 {
    @JvmField val a: Any = this
    @JvmStatic fun a(scheme: n1_2): z7_2 = z7_2()
    @JvmStatic fun b(scheme: n1_2): z7_2 = z7_2()
}

object i0_2 {
    /** A medium/large TopAppBar(title, modifier, navigationIcon, actions, collapsedHeight, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults). */
    @JvmStatic
    fun a(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, collapsedHeight: Float, expandedHeight: Float, windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int) =
        bar(composer, modifier, title, navigationIcon, actions)

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults). */
    @JvmStatic
    fun c(title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: Composer, changed: Int, defaults: Int) =
        bar(composer, modifier, title, navigationIcon, actions)

    private fun bar(composer: Composer, modifier: Modifier?, title: Any, navigationIcon: Any?, actions: Any?) {
        val node = emit(composer, "topbar", modifier)
        (composer as androidx.compose.runtime.ComposerImpl).within(node) {
            invokeComposable(navigationIcon, composer)
            invokeComposable(title, composer)
            invokeComposable(actions, composer, RowScopeInstance)
        }
    }
}
