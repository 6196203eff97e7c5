// Stand-in for androidx.navigation (NavController, NavHostController, NavBackStackEntry, NavGraph,
// NavOptions): a back stack of entries, each a lifecycle, view-model-store and saved-state owner
// whose arguments come from its route ("path/{arg}" patterns and "?key=value" query arguments).
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavDestination(val route: String?) {
    val id: Int get() = route.hashCode()

    /** The arguments [actual] carries for this destination's pattern, or null if it is not this destination. */
    internal fun match(actual: String): Bundle? {
        val pattern = route ?: return null
        val args = Bundle()
        val patternPath = pattern.substringBefore('?').trim('/').split('/')
        val actualPath = actual.substringBefore('?').trim('/').split('/')
        if (patternPath.size != actualPath.size) return null
        for ((p, a) in patternPath.zip(actualPath)) {
            if (p.startsWith("{") && p.endsWith("}")) args.putString(p.substring(1, p.length - 1), Uri.decode(a))
            else if (p != a) return null
        }
        for (pair in actual.substringAfter('?', "").split('&')) {
            if (pair.isEmpty()) continue
            args.putString(Uri.decode(pair.substringBefore('=')), Uri.decode(pair.substringAfter('=', "")))
        }
        return args
    }

    private object Uri {
        fun decode(s: String): String = java.net.URLDecoder.decode(s, "UTF-8")
    }

    /** The id, as the compiled sources read it. */
    val p: Int get() = id
}

/** A graph: its destinations (nested graphs flattened into it) and where it starts. */
class NavGraph(route: String?, val startDestinationRoute: String) : NavDestination(route) {
    val nodes = ArrayList<NavDestination>()

    val startDestinationId: Int get() = startDestinationRoute.hashCode()

    fun find(actual: String): Pair<NavDestination, Bundle>? {
        for (d in nodes) {
            val args = d.match(actual) ?: continue
            return d to args
        }
        return null
    }

    /** The start destination's id and findNode(id), as the compiled sources name them. */
    val t: Int get() = startDestinationId

    fun t(id: Int, @Suppress("UNUSED_PARAMETER") searchParents: Boolean): NavDestination? = nodes.firstOrNull { it.id == id }
}

class NavBackStackEntry internal constructor(
    val destination: NavDestination,
    val arguments: Bundle?,
    private val activityFactory: ViewModelProvider.Factory?,
    private val application: android.app.Application?,
) : LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    val id: String = java.util.UUID.randomUUID().toString()
    private val registry = LifecycleRegistry(this)
    private val savedState = SavedStateRegistryController.create(this)
    private val store = ViewModelStore()

    init {
        savedState.performAttach()
        savedState.performRestore(null)
        enableSavedStateHandles()
    }

    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore get() = store
    override val savedStateRegistry: SavedStateRegistry get() = savedState.savedStateRegistry

    /** The activity's factory when it has one (the app's injected view models), else a saved-state one. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = activityFactory ?: SavedStateViewModelFactory(application, this, arguments)

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().also {
            if (application != null) it[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY] = application
            it[SAVED_STATE_REGISTRY_OWNER_KEY] = this
            it[VIEW_MODEL_STORE_OWNER_KEY] = this
            if (arguments != null) it[androidx.lifecycle.DEFAULT_ARGS_KEY] = arguments
        }

    internal fun moveTo(state: Lifecycle.State) {
        registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) store.clear()
    }

    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"

    /** The destination (k) and its route (q), as the compiled sources read them. */
    val k: NavDestination get() = destination
    val q: String? get() = destination.route
}

class NavOptions(val popUpToRoute: String?, val popUpToInclusive: Boolean, val launchSingleTop: Boolean)

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false

    /** inclusive, as the compiled sources name it. */
    var a: Boolean
        get() = inclusive
        set(value) { inclusive = value }
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    private var popUpTo: String? = null
    private var inclusive = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = "#$id"
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    fun build() = NavOptions(popUpTo, inclusive, launchSingleTop)

    // The compiled option lambdas' names: a the animations, d and e the pop-up-to id and route, f
    // inclusive, g save state.
    @JvmField val a = Animations()
    var d: Int = -1
        set(value) { field = value; if (value != -1) popUpTo = "#$value" }
    var e: String? = null
        set(value) { field = value; if (value != null) popUpTo = value }
    var f: Boolean
        get() = inclusive
        set(value) { inclusive = value }
    var g: Boolean = false

    /** Enter, exit, pop-enter and pop-exit animation ids; the stand-in animates nothing. */
    class Animations {
        @JvmField var e = -1
        @JvmField var f = -1
        @JvmField var g = -1
        @JvmField var h = -1
    }
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

fun interface OnDestinationChangedListener {
    fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?)
}

open class NavController(val context: Context) {
    private var navGraph: NavGraph? = null
    private val stack = ArrayList<NavBackStackEntry>()
    private val listeners = ArrayList<OnDestinationChangedListener>()
    private val current = MutableStateFlow<NavBackStackEntry?>(null)

    /** Gives entries the factory of the activity (the app's injected view models), when it has one. */
    var viewModelFactory: ViewModelProvider.Factory? = (context as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

    var graph: NavGraph
        get() = navGraph ?: error("You must call setGraph() before calling getGraph()")
        set(value) {
            if (navGraph != null) return
            navGraph = value
            navigate(value.startDestinationRoute)
        }

    val currentBackStack: List<NavBackStackEntry> get() = stack.toList()
    val currentBackStackEntry: NavBackStackEntry? get() = stack.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = stack.getOrNull(stack.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = current

    fun addOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.add(listener)
        currentBackStackEntry?.let { listener.onDestinationChanged(this, it.destination, it.arguments) }
    }

    fun removeOnDestinationChangedListener(listener: OnDestinationChangedListener) {
        listeners.remove(listener)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) = navigate(route, navOptions(builder))

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val (destination, args) = graph.find(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $navGraph")
        navOptions?.popUpToRoute?.let { popTo(it, navOptions.popUpToInclusive) }
        if (navOptions?.launchSingleTop == true && currentDestination === destination) return
        val app = context.applicationContext as? android.app.Application
        stack.lastOrNull()?.moveTo(Lifecycle.State.CREATED)
        stack.add(NavBackStackEntry(destination, args, viewModelFactory, app).also { it.moveTo(Lifecycle.State.RESUMED) })
        changed()
    }

    private fun popTo(route: String, inclusive: Boolean): Boolean {
        val index = stack.indexOfLast { it.destination.route == route || "#${it.destination.id}" == route || (route == "#${graph.id}" && it === stack.first()) }
        if (index < 0) {
            // Popping up to the graph itself clears the whole stack.
            if (route == "#${graph.id}" || route == graph.route) { clear(0); return true }
            return false
        }
        clear(if (inclusive) index else index + 1)
        return true
    }

    private fun clear(from: Int) {
        while (stack.size > from) stack.removeAt(stack.size - 1).moveTo(Lifecycle.State.DESTROYED)
    }

    fun popBackStack(): Boolean {
        if (stack.isEmpty()) return false
        stack.removeAt(stack.size - 1).moveTo(Lifecycle.State.DESTROYED)
        stack.lastOrNull()?.moveTo(Lifecycle.State.RESUMED)
        changed()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popTo(route, inclusive)
        stack.lastOrNull()?.moveTo(Lifecycle.State.RESUMED)
        changed()
        return popped
    }

    fun navigateUp(): Boolean = if (stack.size > 1) popBackStack() else false

    private fun changed() {
        val entry = stack.lastOrNull()
        current.value = entry
        composehost.ComposeHost.invalidate()
        if (entry != null) listeners.toList().forEach { it.onDestinationChanged(this, entry.destination, entry.arguments) }
    }

    /** The lifecycle owner (o) and the observer (s) that moves the back stack with it, as the compiled sources name them. */
    @JvmField var o: androidx.lifecycle.LifecycleOwner? = null
    @JvmField val s: androidx.lifecycle.LifecycleObserver = androidx.lifecycle.LifecycleEventObserver { _, _ -> }

    /** currentBackStackEntry (f) and graph (g), as the compiled sources name them. */
    fun f(): NavBackStackEntry? = currentBackStackEntry
    fun g(): NavGraph = graph
}

open class NavHostController(context: Context) : NavController(context)

/** An argument declared for a route; the stand-in reads every argument as a string. */
class NamedNavArgument(val name: String)

class NavArgumentBuilder {
    var nullable: Boolean = false
    var defaultValue: Any? = null
    var type: Any? = null
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = NamedNavArgument(name)
