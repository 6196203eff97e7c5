package app.startup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.OnDestinationChangedListener
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.navigation.DestinationListener
import app.navigation.MainRoute
import app.navigation.NavRoute
import app.navigation.NavTransitionProvider
import app.navigation.Screen
import com.tordedex.installer.app.PFApp
import com.tordedex.installer.app.activity.MainActivity

/** A screen's route: its name, then each of its parameters as an optional query argument. */
fun routeOf(screen: Screen): String {
    val params = screen.params.orEmpty().map { it as String }
    return if (params.isEmpty()) screen.name else screen.name + "?" + params.joinToString("&") { "$it={$it}" }
}

/**
 * The navigation host: every route group of [NavRoute.routes] as a nested graph of its screens,
 * starting at [MainRoute] (the splash). Each change of destination is reported to
 * [DestinationListener], which logs the new screen's appear event.
 */
@Composable
fun AnalyticsNavHost(navController: NavHostController, activity: MainActivity) {
    val currentDestination = remember { mutableStateOf<Screen?>(null) }
    DisposableEffect(navController) {
        val destinationListener = DestinationListener(currentDestination, (activity.application as PFApp).analytics)
        val listener = OnDestinationChangedListener { controller, destination, _ ->
            destinationListener.onDestinationChanged(controller, destination)
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    // A screen navigates with a route, and whether the move starts a new flow (the back stack is
    // cleared first); a null route goes back.
    val onNavigate: (Any?, Any?) -> Unit = remember(navController) {
        { route, clearBackStack ->
            when {
                route == null -> navController.popBackStack()
                clearBackStack == true -> navController.navigate(route as String) {
                    popUpTo(navController.graph.id) { inclusive = true }
                }
                else -> navController.navigate(route as String)
            }
        }
    }
    // NavRoute's list holds its subclasses' instances, so NavRoute is loaded before any of them
    // (loaded the other way round, the list would hold a null).
    val routes = NavRoute.routes.map { it as NavRoute }
    NavHost(
        navController = navController,
        startDestination = MainRoute.INSTANCE.name,
        enterTransition = NavTransitionProvider.enterTransition,
        exitTransition = NavTransitionProvider.exitTransition,
    ) {
        for (navRoute in routes) {
            navigation(startDestination = routeOf(navRoute.text), route = navRoute.name) {
                for (item in navRoute.screens) {
                    val screen = item as Screen
                    composable(routeOf(screen)) { entry ->
                        screen.options.Content(activity, onNavigate, entry, currentComposer, 520)
                    }
                }
            }
        }
    }
}
