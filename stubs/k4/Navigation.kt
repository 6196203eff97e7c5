// Stand-in for shortened androidx.navigation classes (package k4): y_2 is NavHostController,
// m_2 NavController (its static k navigate(route, navOptions)).
package k4

import android.content.Context
import androidx.navigation.NavController
import androidx.navigation.NavOptions

open class y_2(context: Context) : m_2(context) {
    /** popBackStack. */
    fun l(): Boolean = popBackStack()
}

open class m_2(context: Context) : androidx.navigation.NavHostController(context) {
    companion object {
        /** NavController.navigate(route, navOptions, navigatorExtras) with a default mask. */
        @JvmStatic
        fun k(controller: NavController, route: String, navOptions: NavOptions?, defaults: Int) = controller.navigate(route, navOptions)
    }
}
