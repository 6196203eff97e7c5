package app.routing

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for a move that starts a new flow ([LoginStateJob][app.startup.LoginStateJob]):
 * the whole back stack of [navController]'s graph is popped first, so back leaves the app instead
 * of returning to the splash or to the other flow. [kind] is the shared lambda class's case.
 */
class NavOptionsLambda(@Suppress("unused") private val kind: Int, private val navController: NavController) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.id) { inclusive = true }
    }
}
