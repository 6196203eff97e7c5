// Stand-in for androidx.navigation.compose (NavHost, composable, navigation, rememberNavController,
// currentBackStackEntryAsState): the host shows the current entry's content, in a group of its own,
// with the entry as the view-model-store, lifecycle and saved-state owner.
package androidx.navigation.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController

/** A destination whose content is composed when it is on top. */
class ComposeDestination(route: String, val content: Any) : NavDestination(route)

class NavGraphBuilder(internal val graph: NavGraph)

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    /**
     * Arguments, deep links and transitions are dropped here; the library's composable() records
     * them on the destination.
     */
    graph.nodes.add(ComposeDestination(route, content))
}

/** A nested graph: its destinations join this one, and its route leads to its start. */
fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    val nested = NavGraph(route, startDestination)
    NavGraphBuilder(nested).builder()
    // Nested destinations are flattened into this graph, unlike the library, which adds the nested
    // graph as one node.
    graph.nodes.addAll(nested.nodes)
    nested.nodes.firstOrNull { it.route == startDestination }?.let { start ->
        graph.nodes.add(ComposeDestination(route, (start as ComposeDestination).content))
    }
}

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { k4.y_2(context) }
}

fun NavHostController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentBackStackEntryFlow.collectAsState()

/**
 * The modifier and all transitions are ignored here; the library's NavHost applies the modifier
 * and animates between entries.
 */
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val composer = currentComposer as androidx.compose.runtime.ComposerImpl
    if (runCatching { navController.graph }.isFailure) {
        val graph = NavGraph(route, startDestination)
        NavGraphBuilder(graph).builder()
        navController.graph = graph
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    val destination = entry.destination as? ComposeDestination ?: return
    composer.startMovableGroup(0x6e6176, entry.id)
    try {
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides entry,
            LocalLifecycleOwner provides entry,
            LocalSavedStateRegistryOwner provides entry,
        ) {
            invokeComposable(destination.content, composer, AnimatedContentScope, entry)
        }
    } finally {
        composer.endMovableGroup()
    }
}
