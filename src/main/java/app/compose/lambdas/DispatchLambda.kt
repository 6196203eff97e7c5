/*
 * Packs many unrelated one-argument callbacks into a single function type. invoke switches on kind
 * and casts receiver, captured and its argument to whatever that kind expects. Several kinds hand
 * off to helper methods: disposableEffect for effect setup, onError for cancellation cleanup,
 * navigateOptions for navigation options, buildLazyList for list content and onValidationResult
 * for validation sheets. The remaining kinds run inline, among them typeface resolution, layout
 * placement and edit-command formatting. receiver, captured and kind are fixed at construction, so
 * an instance always runs the same branch, and pairing a kind with the wrong objects fails with
 * ClassCastException at the first cast.
 */
package app.compose.lambdas

import android.graphics.Typeface
import android.view.Choreographer
import android.view.View
import android.view.Window
import app.ui.workorder.WorkOrderKeys
import collapsedlist.CollapsedListLambdas
import app.ui.workorder.WorkOrderListScreenUiState
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.Device
import com.tordedex.installer.network.api.models.DeviceGroup
import com.tordedex.installer.network.api.models.IOState
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import com.tordedex.installer.ui.features.workorder.setup.input.InputViewmodel
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.shared.IOBottomSheetViewModel
import app.belvidor.toggleIoState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.belvidor.JobState
import devicegroups.DeviceGroupLambdas
import app.ui.workorderdetails.WorkOrderDetailUiState
import devicegroups.ItemContentTypeLambda
import fuel.FuelSubmitStatus
import app.location.LocationUiState
import app.location.copy
import app.login.checkSessionStatus
import app.navigation.buildRoute
import app.navigation.DeviceGroupItemLambda as ItemContentLambda
import app.navigation.DeviceSetupScreen
import app.topbar.SheetValue
import app.compose.lambdas.h4_2
import app.compose.lambdas.i4_2
import app.compose.lambdas.o1_2
import app.compose.lambdas.o_2

/**
 * Lambdas of several composables and callbacks in one class; [kind] selects the body.
 */
@Suppress("UNCHECKED_CAST")
class DispatchLambda(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.m_2<Any?>(1), (Any?) -> Any? {

    /**
     * invoke calls this for kinds 6, 10, 11, 12, 14, 17, 18, 20 and 21. Kind 21 has no case of its
     * own and runs the else branch. Each branch does its registration at once and returns a
     * DisposableEffectResult. Compose disposes that result when the effect leaves composition or
     * restarts with new keys, so the work here runs once per effect start.
     */
    fun disposableEffect(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
        return when (kind) {
            6 -> {
                val popup = receiver as p2.r_2
                // The captured provider is set before popup.n() runs, so n() always sees the
                // provider for this effect. The returned p2.f_2 is created without arguments.
                popup.setPositionProvider(captured as p2.t_2)
                popup.n()
                p2.f_2()
            }
            10 -> {
                val controller: k4.m_2 = receiver as k4.y_2
                val owner = captured as androidx.lifecycle.w_2
                // Only a different owner causes re-registration. With the same owner nothing is
                // removed or added, so the shared observer controller.s is never attached twice to
                // one lifecycle. Example: a restart with owner A again skips the block, while
                // switching to B detaches s from A, stores B in controller.o and then attaches s
                // to B.
                if (owner != controller.o) {
                    val previousOwner = controller.o
                    val observer = controller.s
                    // If no owner was stored yet, controller.o is null and the removal is skipped.
                    if (previousOwner != null) {
                        previousOwner.lifecycle.removeObserver(observer)
                    }
                    controller.o = owner
                    owner.lifecycle.addObserver(observer)
                }
                // The result is created without arguments, so it is not given the owner that was
                // just attached.
                l.w1_2()
            }
            11 -> {
                val state = receiver as androidx.compose.runtime.State<*>
                val entry = captured as androidx.navigation.NavBackStackEntry
                // Nothing is registered here. The state, the number 11 and the back stack entry
                // are only passed on to build the effect result.
                l.s0_2(state, 11, entry)
            }
            12 -> {
                val launcher = receiver as q4.a_2
                // launcher.e is overwritten with the current captured value every time this effect
                // starts. The result is built from the launcher itself.
                launcher.e = captured as q4.e_2
                c.c_2(11, launcher)
            }
            14 -> {
                val lifecycle = receiver as androidx.lifecycle.Lifecycle
                val observer = captured as androidx.lifecycle.LifecycleObserver
                lifecycle.addObserver(observer)
                // The observer is added before the result is built. The result receives both
                // objects and 0, while kind 17 passes 1 to the same q4.f_2.
                q4.f_2(lifecycle, observer, 0)
            }
            17 -> {
                // The lifecycle comes from the owner the state holds when the effect starts. If
                // the state later holds another owner, this effect keeps the lifecycle read here
                // until it restarts.
                val lifecycle = ((receiver as androidx.compose.runtime.State<*>).value as androidx.lifecycle.w_2).lifecycle
                val state = captured as androidx.compose.runtime.State<*>
                // A new observer wraps the captured state on every start, so each start registers
                // a distinct object.
                val observer = h0.c_2(3, state)
                lifecycle.addObserver(observer)
                q4.f_2(lifecycle, observer, 1)
            }
            18 -> {
                val view = receiver as View
                val state = captured as androidx.compose.runtime.MutableState<Any?>
                // The listener wraps both the view and the mutable state. It is added to the
                // view's current ViewTreeObserver, and the result keeps the view and the listener.
                val listener = j7.a_2(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                l.s0_2(view, 12, listener)
            }
            20 -> {
                // 16 = SOFT_INPUT_ADJUST_RESIZE, 48 = SOFT_INPUT_ADJUST_NOTHING
                val mode = if ((receiver as b0.w1_2).e()) 16 else 48
                // The mode is chosen once, from b0.w1_2.e() at effect start, and the window is
                // also passed to the result.
                val window = captured as Window
                window.setSoftInputMode(mode)
                c.c_2(13, window)
            }
            else -> {
                // Kind 21 arrives here. The login view model itself is passed to addObserver, so
                // it has to be a lifecycle observer type. The result keeps both the lifecycle and
                // the model.
                val lifecycle = ((receiver as androidx.compose.runtime.State<*>).value as androidx.lifecycle.w_2).lifecycle
                val model = captured as LoginScreenViewModel
                lifecycle.addObserver(model)
                l.s0_2(lifecycle, 13, model)
            }
        }
    }

    /**
     * Kinds 0 and 15 use this. The cause is never read, so the cleanup is the same for any cause,
     * including null.
     */
    fun onError(cause: Throwable?) {
        when (kind) {
            // Kind 0 removes the captured frame callback from the Choreographer held in j. If the
            // callback was still posted, it does not run after this point.
            0 -> (receiver as o1_2).j.removeFrameCallback(captured as Choreographer.FrameCallback)
            else -> {
                val holder = receiver as e6.i_2
                val request = captured as e6.f_2
                synchronized(Unit) {
                    // The identity check clears holder.f only while it still points at this
                    // request. If a newer request has already replaced it, the newer one is left
                    // in place. Example: cancelling request A after B was stored keeps B.
                    if (holder.f.value as e6.d_2? === request) {
                        holder.f.value = null
                    }
                }
            }
        }
    }

    /**
     * Kinds 9 and 16 call this, and kind 16 runs the else branch.
     */
    fun navigateOptions(builder: androidx.navigation.NavOptionsBuilder) {
        when (kind) {
            9 -> {
                val animations = k4.d_2()
                // Both animation fields start at -1 and go through k4.b_2.p before they are
                // copied. Whatever that call leaves in a and b is what navOptions receives.
                animations.a = -1
                animations.b = -1
                k4.b_2.p.invoke(animations)
                val navOptions = builder.a
                navOptions.e = animations.a
                navOptions.f = animations.b
                // g and h are always set to -1 rather than taken from the animations object.
                navOptions.g = -1
                navOptions.h = -1
                val destination = receiver as androidx.navigation.NavDestination
                // When destination is not a NavGraph, only the animation fields are set.
                if (destination is androidx.navigation.NavGraph) {
                    val controller = captured as k4.m_2
                    // Example: if a destination yielded by the iterator equals controller.f()?.k,
                    // the loop breaks and the builder keeps only the animation settings. If none
                    // matches, the exhaustion branch sets the pop-up target. A null current entry
                    // never matches, so every destination is scanned before that happens.
                    val iterator = a.a_2.q(destination).iterator()
                    // Pop up to the start destination unless the hierarchy already holds the current one
                    while (true) {
                        if (!iterator.hasNext()) {
                            val graph = controller.g()
                            val startDestination = graph.t(graph.t, true)
                            // The pop-up id is field p of the NavDestination that pc.m_2.I0
                            // returns after k4.b_2.s and pc.o_2.B0 have been applied to
                            // startDestination.
                            val startId = (pc.m_2.I0(pc.o_2.B0(k4.b_2.s, startDestination)) as androidx.navigation.NavDestination).p
                            builder.d = startId
                            builder.f = false
                            val popUpTo = androidx.navigation.PopUpToBuilder()
                            k4.b_2.q.invoke(popUpTo)
                            builder.f = false
                            // builder.g takes popUpTo.a as it stands after k4.b_2.q has run, so
                            // that call decides the flag.
                            builder.g = popUpTo.a
                            return
                        }
                        val entry = iterator.next() as androidx.navigation.NavDestination
                        val current = controller.f()
                        if (entry == current?.k) {
                            break
                        }
                    }
                }
            }
            else -> {
                val current = (receiver as k4.y_2).f()
                // The live current entry's q takes precedence. The captured string is used only
                // when there is no current entry or its q is null.
                val route = current?.q ?: (captured as String)
                // Example: no current entry and a captured route of only spaces makes isBlank true
                // and throws, so a blank route never reaches builder.e.
                if (route.isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                builder.e = route
                // d is reset to -1 whenever a route is set, so the route alone names the pop-up
                // target. This kind sets f to true and g to false.
                builder.d = -1
                builder.f = true
                builder.g = false
            }
        }
    }

    /**
     * Kinds 24 and 25 call this, and kind 25 runs the else branch. Each branch registers its items
     * through listScope.e.a, passing a content-type function and a wrapped item body.
     */
    fun buildLazyList(scope: androidx.compose.foundation.lazy.LazyListScope) {
        when (kind) {
            24 -> {
                val state = receiver as WorkOrderDetailUiState
                val deviceGroups: List<DeviceGroup> = state.workOrder.deviceGroups
                val onDeviceGroupClick = captured as (Any?) -> Any?
                val contentType = DeviceGroupLambdas.contentType
                // Both lambdas capture this same list, and size is its length at the moment the
                // content is built.
                val size = deviceGroups.size
                val contentTypeByIndex = ItemContentTypeLambda(contentType, deviceGroups, 0)
                val itemContent = ItemContentLambda(deviceGroups, state, onDeviceGroupClick, 1)
                // The item lambda is wrapped by r0.a_2 with true and the fixed value -632812321.
                // The work order branch below passes the same value.
                val content = r0.a_2(itemContent, true, -632812321)
                val listScope = scope as androidx.compose.foundation.lazy.LazyListScope
                listScope.e.a(size, r.g_2(null, contentTypeByIndex, content))
            }
            else -> {
                val state = receiver as WorkOrderListScreenUiState
                // hasError is checked before isLoading, so a failed state shows only the error item
                // even while loading. With neither flag set, an empty list shows one empty-state item.
                if (!state.hasError) {
                    if (state.isLoading) {
                        // Three placeholder rows while loading
                        val placeholder = WorkOrderKeys.listKey
                        val listScope = scope as androidx.compose.foundation.lazy.LazyListScope
                        // Exactly three items are added, each with r.v_2.l as content type and
                        // WorkOrderKeys.listKey as body, so the loading rows do not depend on
                        // state.workOrders.
                        listScope.e.a(3, r.g_2(null, r.v_2.l, placeholder))
                    } else {
                        val items = state.workOrders
                        if (!items.isEmpty()) {
                            val onItemClick = captured as (Any?) -> Any?
                            val contentType = CollapsedListLambdas.contentType
                            val size = items.size
                            // The last argument is 1 here, while the device group branch passes 0
                            // to the same ItemContentTypeLambda.
                            val contentTypeByIndex = ItemContentTypeLambda(contentType, items, 1)
                            val itemContent = l4.s_2(items, 1, onItemClick)
                            val content = r0.a_2(itemContent, true, -632812321)
                            val listScope = scope as androidx.compose.foundation.lazy.LazyListScope
                            listScope.e.a(size, r.g_2(null, contentTypeByIndex, content))
                        } else {
                            // With no error, no loading and no work orders, one item built from
                            // WorkOrderKeys.detailKey is added. The error branch does the same
                            // with summaryKey.
                            androidx.compose.foundation.lazy.LazyListScope.a(scope, WorkOrderKeys.detailKey)
                        }
                    }
                } else {
                    androidx.compose.foundation.lazy.LazyListScope.a(scope, WorkOrderKeys.summaryKey)
                }
            }
        }
    }

    /**
     * Kind 13 calls this directly. invoke's else branch also calls it for any kind not matched
     * there, and those kinds run the location branch below.
     */
    fun onValidationResult(result: Boolean) {
        when (kind) {
            13 -> {
                val launcher = receiver as q4.a_2
                // launcher.a() is read and stored into launcher.d before the callback runs, so the
                // callback can already see the updated value in d.
                val status = launcher.a()
                launcher.d.value = status
                (captured as (Any?) -> Any?).invoke(result)
            }
            else -> {
                (receiver as androidx.compose.runtime.MutableState<Any?>).value = SheetValue.HIDDEN
                // The sheet is hidden first, then analytics runs, then the state is updated. The
                // sheet therefore closes even if a later step throws.
                val viewModel = captured as LocationViewModel
                if (result) {
                    viewModel.updateLocation("location_validation_screen_validation_completed_as_correct_click")
                } else {
                    viewModel.updateLocation("location_validation_screen_validation_completed_as_incorrect_click")
                }
                // Example: on true the location step receives location_validated, null and
                // JobState.Completed. On false it receives location_incorrect,
                // setup_locationMessage and JobState.Error. copy keeps every other field of
                // LocationUiState.
                val uiState = viewModel.state
                if (result) {
                    while (true) {
                        val current = uiState.value
                        val state = current as LocationUiState
                        // The loop repeats until compareAndSet accepts the pair. Each pass rebuilds the copy
                        // from the value it has just read, so a state written in between is not
                        // replaced by a stale copy.
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    locationStep = state.locationStep.copy(
                                        R.string.location_validated, null, JobState.Completed
                                    )
                                )
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // Same retry loop as the true branch, writing the error values instead.
                    while (true) {
                        val current = uiState.value
                        val state = current as LocationUiState
                        if (uiState.compareAndSet(
                                current,
                                state.copy(
                                    locationStep = state.locationStep.copy(
                                        R.string.location_incorrect, R.string.setup_locationMessage, JobState.Error
                                    )
                                )
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind after casting p1 to that kind's argument type. Branches that produce
     * nothing return Unit, so every call yields a value. Kinds 10, 11 and 12 return the effect
     * result from disposableEffect rather than Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                onError(p1 as Throwable?)
                Unit
            }
            1 -> {
                val owner = p1 as o_2
                val composition = receiver as i4_2
                // Once composition.l is true, calls are ignored. The content is always stored
                // first. The first call keeps the lifecycle in m and registers composition with
                // it. Later calls apply the content at once through k, and only when the lifecycle
                // state is at least CREATED.
                if (!composition.l) {
                    // owner.a's lifecycle is read on every call, but only the first one, stored in
                    // composition.m, is observed. For later calls, a lifecycle is only checked for
                    // its current state.
                    val lifecycle = owner.a.lifecycle
                    val content = captured as (Any?, Any?) -> Any?
                    composition.n = content
                    if (composition.m == null) {
                        composition.m = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        val original = composition.k
                        // h4_2 receives the composition, the new content and 1. r0.a_2 with the
                        // fixed value -2000640158 turns it into the argument for original.c.
                        val setContent = h4_2(composition, content, 1)
                        original.c(r0.a_2(setContent, true, -2000640158))
                    }
                }
                Unit
            }
            2 -> {
                // Kind 2 resolves a typeface for the captured request. For an f2.v_2 family it
                // picks fonts by weight and style, then loads the first usable one. If some async
                // fonts are not cached yet, it starts a loader that is given onAsyncCompletion.
                // Other families, and a null result, go to the platform resolution at the end.
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val resolver = receiver as f2.t_2
                val asyncAdapter = resolver.d
                val request = captured as f2.o0_2
                val platformLoader = resolver.a
                val fallbackResolver = resolver.f
                val family = request.a
                var result: Any?
                if (family is f2.v_2) {
                    var fonts: List<*> = family.l
                    val weight = request.b
                    val style = request.c
                    // The first pass keeps fonts whose weight equals the request and whose style
                    // passes f2.z_2.a. If any such font exists, the whole weight fallback below is
                    // skipped.
                    var matched = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        val candidate = font as f2.k0_2
                        if (candidate.b == weight && f2.z_2.a(candidate.c, style)) {
                            matched.add(font)
                        }
                    }
                    if (matched.isEmpty()) {
                        // No exact match: keep the requested style if possible, then pick the closest weight
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if (f2.z_2.a((font as f2.k0_2).c, style)) {
                                sameStyle.add(font)
                            }
                        }
                        // If no font has the requested style, the full family stays in play and
                        // weight alone decides.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        // No exact match, so the fallback depends on the requested weight. When
                        // weight.a(FontWeight.k) is negative, the closest lighter weight wins and the
                        // closest heavier one is used only if none is lighter. When
                        // weight.a(FontWeight.l) is positive, the closest heavier weight wins, else the
                        // closest lighter. Otherwise only weights up to FontWeight.l are tried first,
                        // heavier preferred, then weights from FontWeight.l up. In every scan an equal
                        // weight ends the search at once.
                        val comparison = weight.a(androidx.compose.ui.text.font.FontWeight.k)
                        val target = weight.j
                        // Example with j values: target 300 and candidates 100, 200 and 400 end
                        // with below at 200 and above at 400. below is not null, so every font of
                        // weight 200 is chosen. With only 400 present, below stays null and takes
                        // 400.
                        if (comparison < 0) {
                            var below: androidx.compose.ui.text.font.FontWeight? = null
                            var above: androidx.compose.ui.text.font.FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as f2.k0_2).b
                                val order = candidate.j.compareTo(target)
                                val candidateWeight = candidate.j
                                if (order < 0) {
                                    if (below == null || candidateWeight.compareTo(below.j) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // order is not negative here, so this test holds only for an
                                    // equal weight. below and above then both name that exact
                                    // match.
                                    if (candidateWeight.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidateWeight.compareTo(above.j) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            if (below == null) {
                                below = above
                            }
                            // matched is rebuilt by weight equality with below. If fonts was
                            // empty, below is still null and matched ends up empty.
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as f2.k0_2).b == below) {
                                    matched.add(font)
                                }
                            }
                        } else {
                            val mediumWeight = androidx.compose.ui.text.font.FontWeight.l
                            if (weight.a(mediumWeight) > 0) {
                                var below: androidx.compose.ui.text.font.FontWeight? = null
                                var above: androidx.compose.ui.text.font.FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f2.k0_2).b
                                    val order = candidate.j.compareTo(target)
                                    val candidateWeight = candidate.j
                                    if (order < 0) {
                                        if (below == null || candidateWeight.compareTo(below.j) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidateWeight.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidateWeight.compareTo(above.j) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                // In this branch the heavier candidate replaces the lighter one
                                // whenever there is one. Example: target 700 with candidates 600
                                // and 800 picks 800. With only 500 and 600, above stays null and
                                // 600 is kept.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f2.k0_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                            } else {
                                var below: androidx.compose.ui.text.font.FontWeight? = null
                                var above: androidx.compose.ui.text.font.FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as f2.k0_2).b
                                    // Candidates heavier than FontWeight.l are ignored in this pass.
                                    // They are reached only by the second scan when no font at or
                                    // below FontWeight.l is picked.
                                    if (candidate.j.compareTo(mediumWeight.j) <= 0) {
                                        val order = candidate.j.compareTo(target)
                                        val candidateWeight = candidate.j
                                        if (order < 0) {
                                            if (below == null || candidateWeight.compareTo(below.j) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidateWeight.compareTo(target) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidateWeight.compareTo(above.j) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                // Within the pass at or below mediumWeight, the closest heavier
                                // candidate is again preferred over the closest lighter one.
                                if (above != null) {
                                    below = above
                                }
                                matched = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as f2.k0_2).b == below) {
                                        matched.add(font)
                                    }
                                }
                                // matched is empty here only when fonts holds no candidate at or
                                // below mediumWeight, or holds nothing at all. In that case the
                                // second scan looks at weights from minWeight up.
                                if (matched.isEmpty()) {
                                    val minWeight = androidx.compose.ui.text.font.FontWeight.l
                                    var lower: androidx.compose.ui.text.font.FontWeight? = null
                                    var higher: androidx.compose.ui.text.font.FontWeight? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as f2.k0_2).b
                                        if (minWeight == null || candidate.j.compareTo(minWeight.j) >= 0) {
                                            val order = candidate.j.compareTo(target)
                                            val candidateWeight = candidate.j
                                            if (order < 0) {
                                                if (lower == null || candidateWeight.compareTo(lower.j) > 0) {
                                                    lower = candidate
                                                }
                                            } else {
                                                if (candidateWeight.compareTo(target) <= 0) {
                                                    lower = candidate
                                                    higher = lower
                                                    break
                                                }
                                                if (higher == null || candidateWeight.compareTo(higher.j) < 0) {
                                                    higher = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (higher != null) {
                                        lower = higher
                                    }
                                    matched = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as f2.k0_2).b == lower) {
                                            matched.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The matched fonts are now tried in list order. The first one that yields a
                    // typeface ends the loop, paired with any async fonts skipped before it. If
                    // none yields one, fallbackResolver supplies the initial value. Fonts after
                    // the first usable one are never examined.
                    val cache = asyncAdapter.a
                    val count = matched.size
                    var pending: MutableList<androidx.compose.ui.text.font.Font>? = null
                    var i = 0
                    while (true) {
                        val loaded: Pair<List<androidx.compose.ui.text.font.Font>?, Any?>
                        if (i < count) {
                            val font = matched[i] as androidx.compose.ui.text.font.Font
                            val loadingStrategy = (font as f2.k0_2).e
                            // The loading strategy is tested against 0, 1 and 2 in turn. A font
                            // whose strategy passes none of the three tests throws.
                            if (!p6.c_2.A(loadingStrategy, 0)) {
                                if (p6.c_2.A(loadingStrategy, 1)) {
                                    // Optional local font: a failed load counts as missing
                                    val entry = synchronized(cache.c) {
                                        val key = f2.k_2(font)
                                        var cached = cache.a.a(key) as f2.j_2?
                                        if (cached == null) {
                                            cached = cache.b.a(key) as f2.j_2?
                                        }
                                        cached
                                    }
                                    val typeface: Any?
                                    if (entry != null) {
                                        typeface = entry.a
                                    } else {
                                        // runCatching swallows a loader exception and turns it
                                        // into null. That null is still passed to f2.m_2.a with
                                        // the cache before the font is skipped.
                                        typeface = runCatching { (platformLoader as f2.b_2).b(font) }.getOrNull()
                                        f2.m_2.a(cache, font, platformLoader, typeface)
                                    }
                                    // A font without a typeface is skipped, and pending carries
                                    // over unchanged to the next font.
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val initial = a7.d_2.m1(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pending, initial)
                                } else {
                                    if (!p6.c_2.A(loadingStrategy, 2)) {
                                        throw IllegalStateException("Unknown font type $font")
                                    }
                                    // Async font: use the cached result or queue it for loading
                                    val key = f2.k_2(font)
                                    val entry = synchronized(cache.c) {
                                        var cached = cache.a.a(key) as f2.j_2?
                                        if (cached == null) {
                                            cached = cache.b.a(key) as f2.j_2?
                                        }
                                        cached
                                    }
                                    // An uncached async font is queued and skipped. A cached entry
                                    // whose typeface is null is skipped without being queued.
                                    if (entry == null) {
                                        if (pending == null) {
                                            pending = mutableListOf(font)
                                        } else {
                                            pending.add(font)
                                        }
                                        i++
                                        continue
                                    }
                                    val typeface = entry.a
                                    if (typeface == null) {
                                        i++
                                        continue
                                    }
                                    val initial = a7.d_2.m1(request.d, typeface, font, request.b, request.c)
                                    loaded = Pair(pending, initial)
                                }
                            } else {
                                // Blocking font: it must load
                                val entry = synchronized(cache.c) {
                                    val key = f2.k_2(font)
                                    var cached = cache.a.a(key) as f2.j_2?
                                    if (cached == null) {
                                        cached = cache.b.a(key) as f2.j_2?
                                    }
                                    cached
                                }
                                val typeface: Any?
                                if (entry != null) {
                                    typeface = entry.a
                                } else {
                                    // Unlike the optional branch, a loader failure is rethrown
                                    // wrapped in IllegalStateException, and a null typeface throws
                                    // too. One blocking font that cannot load therefore fails the
                                    // whole resolution.
                                    typeface = try {
                                        (platformLoader as f2.b_2).b(font)
                                    } catch (e: Exception) {
                                        throw IllegalStateException("Unable to load font $font", e)
                                    }
                                    f2.m_2.a(cache, font, platformLoader, typeface)
                                }
                                if (typeface == null) {
                                    throw IllegalStateException("Unable to load font $font")
                                }
                                val initial = a7.d_2.m1(request.d, typeface, font, request.b, request.c)
                                loaded = Pair(pending, initial)
                            }
                        } else {
                            // Reached when every matched font was skipped or matched was empty.
                            // The request goes to fallbackResolver, and pending still carries any
                            // queued async fonts.
                            val initial = fallbackResolver.invoke(request)
                            loaded = Pair(pending, initial)
                        }
                        val pendingFonts = loaded.first
                        val initialTypeface = loaded.second
                        // With no queued async fonts, the result is built at once from the initial
                        // value with true. Example: matched [async A uncached, optional B loads]
                        // gives pending [A] with B's typeface as initial, so the async branch
                        // below runs.
                        if (pendingFonts == null) {
                            result = f2.r0_2(initialTypeface, true)
                            break
                        }
                        val asyncLoader = f2.i_2(
                            pendingFonts, initialTypeface, request, asyncAdapter.a, onAsyncCompletion, platformLoader
                        )
                        // The loader is started through hc.c_2.q on asyncAdapter.b. The caller
                        // gets f2.q0_2 wrapping that same loader, which was given
                        // onAsyncCompletion.
                        hc.c_2.q(asyncAdapter.b, null, 4, f2.w_2(asyncLoader, null), 1)
                        result = f2.q0_2(asyncLoader)
                        break
                    }
                } else {
                    // Families other than f2.v_2 produce no result here and drop to the platform
                    // path below.
                    result = null
                }
                if (result == null) {
                    val platformResolver = (receiver as f2.t_2).e
                    val platformRequest = captured as f2.o0_2
                    val platformFamily = platformRequest.a
                    val platformStyle = platformRequest.c
                    val platformWeight = platformRequest.b
                    var resolved: f2.r0_2? = null
                    // A null family or an f2.n_2 passes a null name, and an f2.e0_2 passes
                    // sans-serif. Any other family that reaches here throws. platformRequest is
                    // the same captured object as request above.
                    if (platformFamily == null || platformFamily is f2.n_2) {
                        val typeface: Typeface = a.a_2.j(null, platformWeight, platformStyle)
                        resolved = f2.r0_2(typeface, true)
                    } else if (platformFamily is f2.e0_2) {
                        val typeface: Typeface = a.a_2.j("sans-serif", platformWeight, platformStyle)
                        resolved = f2.r0_2(typeface, true)
                    }
                    if (resolved == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = resolved
                }
                result
            }
            3 -> {
                // Kind 3 handles a finished load under cache.a's monitor. cache.b.b gets the
                // request and the result when loadResult.a() is true; otherwise cache.b.c gets the
                // request alone.
                val loadResult = p1 as f2.s0_2
                val cache = receiver as f2.p0_2
                val request = captured as f2.o0_2
                synchronized(cache.a) {
                    if (loadResult.a()) {
                        cache.b.b(request, loadResult)
                    } else {
                        cache.b.c(request)
                    }
                }
                Unit
            }
            4 -> {
                val command = p1 as g2.i_2
                // The prefix marks the command that is the very same object as receiver, and an
                // equal command is not enough. A null receiver marks none.
                val prefix = if (receiver as g2.i_2? === command) " > " else "   "
                val builder = StringBuilder().append(prefix)
                // The two text commands report only text length and cursor position, so the text
                // itself never appears in the string. The other listed kinds use their own
                // toString.
                val description = when (command) {
                    is g2.a_2 -> a0.k_2.l(
                        StringBuilder("CommitTextCommand(text.length=")
                            .append(command.a.a.length)
                            .append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                    is g2.d0 -> a0.k_2.l(
                        StringBuilder("SetComposingTextCommand(text.length=")
                            .append(command.a.a.length)
                            .append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                    is g2.c0 -> command.toString()
                    is g2.g_2 -> command.toString()
                    is g2.h_2 -> command.toString()
                    is g2.e0_2 -> command.toString()
                    is g2.l_2 -> command.toString()
                    is g2.f_2 -> command.toString()
                    else -> {
                        // A command of an unlisted class is named by its simple class name. An
                        // anonymous class has a null simpleName and gets the fixed placeholder
                        // instead.
                        val name = command::class.simpleName
                        "Unknown EditCommand: ".plus(name ?: "{anonymous EditCommand}")
                    }
                }
                builder.append(description).toString()
            }
            5 -> {
                // The incoming modifier is combined with the captured one through i, and
                // receiver.b0 receives the combination on every call.
                val modifier = p1 as androidx.compose.ui.Modifier
                (receiver as s1.h0_2).b0(modifier.i(captured as androidx.compose.ui.Modifier))
                Unit
            }
            6 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            7 -> {
                // Kind 7 places the measurables using frames cached per measurable in measurer.d.
                val placementScope = p1 as q1.a1_2
                val measurer = receiver as r2.s_2
                val measurables = captured as List<*>
                val frameCache = measurer.d
                // The cache is filled only while it is empty, from every widget whose c0 is a
                // measurable. Once filled, it is reused on later calls without being refreshed
                // here.
                if (frameCache.isEmpty()) {
                    for (widget in measurer.a.n0 as ArrayList<v2.c_2>) {
                        val key = widget.c0
                        if (key !is q1.m0_2) {
                            continue
                        }
                        val frame = widget.k_3
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            // When the frame has a widget, b and c are refreshed from that
                            // widget's l() and m() before the snapshot u2.f_2 of the frame is
                            // stored.
                            frame.b = frameWidget.l()
                            frame.c = frameWidget.m()
                            frameWidget.l()
                            frameWidget.m()
                            frame.a(frameWidget.k_3)
                        }
                        frameCache.put(key, u2.f_2(frame))
                    }
                }
                // An empty list places nothing. The walk stops at the first measurable without a
                // cached frame, so the ones after it are not placed either. A measurable with no
                // placeable in measurer.b is skipped but does not stop the walk.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val nextIndex = index + 1
                        val measurable = measurables[index] as q1.m0_2
                        val frame = frameCache.get(measurable) as u2.f_2? ?: break
                        val placeables = measurer.b
                        // Without any transform values the placeable is placed plainly, else with a layer
                        if (frame.f.isNaN() && frame.g.isNaN() && frame.h.isNaN() && frame.i.isNaN() &&
                            frame.j.isNaN() && frame.k.isNaN() && frame.l.isNaN() && frame.m.isNaN() &&
                            frame.n.isNaN()
                        ) {
                            val x = (frameCache.get(measurable) as u2.f_2?)!!.b
                            val y = (frameCache.get(measurable) as u2.f_2?)!!.c
                            val placeable = placeables.get(measurable) as q1.b1_2?
                            if (placeable != null) {
                                q1.a1_2.e(placementScope, placeable, h5.f_2.b(x, y))
                            }
                        } else {
                            // With any transform value present, placement goes through a layer
                            // block built from the frame, and a NaN rotation in frame.k becomes 0.
                            val layerBlock = y0.f_2(16, frame)
                            val x = (frameCache.get(measurable) as u2.f_2?)!!.b
                            val y = (frameCache.get(measurable) as u2.f_2?)!!.c
                            val rotation = if (frame.k.isNaN()) 0.0f else frame.k
                            val placeable = placeables.get(measurable) as q1.b1_2?
                            if (placeable != null) {
                                val position = h5.f_2.b(x, y)
                                q1.a1_2.c(placementScope, placeable)
                                placeable.g0(m2.h_2.c(position, placeable.n), rotation, layerBlock)
                            }
                        }
                        if (nextIndex > lastIndex) {
                            break
                        }
                        index = nextIndex
                    }
                }
                Unit
            }
            9 -> {
                navigateOptions(p1 as androidx.navigation.NavOptionsBuilder)
                Unit
            }
            10 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            11 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            12 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            13 -> {
                onValidationResult(p1 as Boolean)
                Unit
            }
            14 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            15 -> {
                onError(p1 as Throwable?)
                Unit
            }
            16 -> {
                navigateOptions(p1 as androidx.navigation.NavOptionsBuilder)
                Unit
            }
            17 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            18 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            19 -> {
                val text = p1 as String
                val key = text.trim()
                // Example: the text " 12 " trims to "12". If receiver holds ("12", x), onSelected
                // gets the untrimmed " 12 " and x; otherwise it gets " 12 " and null. Only the
                // first matching pair counts.
                val match = (receiver as List<*>).firstOrNull { (it as Pair<*, *>).first == key } as Pair<*, *>?
                val onSelected = captured as (String, Any?) -> Unit
                match?.let { onSelected(text, it.second) } ?: onSelected(text, null)
                Unit
            }
            20 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            21 -> disposableEffect(p1 as androidx.compose.runtime.DisposableEffectScope)
            22 -> {
                val focus = p1 as a1.t_2
                // A focused callback while j is already true also clears j, so the next focused
                // callback checks the session again. The check runs in the view model's scope.
                val focused = (focus as a1.u_2).a()
                // Reacts only to the first focus gain until focus is lost again
                if (focused && !(receiver as kotlin.jvm.internal.u_2).j) {
                    (receiver as kotlin.jvm.internal.u_2).j = true
                    // The session check is launched without waiting, so the focus callback returns
                    // before the check finishes.
                    val viewModel = captured as LoginScreenViewModel
                    viewModel.viewModelScope.launch { viewModel.checkSessionStatus() }
                } else {
                    (receiver as kotlin.jvm.internal.u_2).j = false
                }
                Unit
            }
            23 -> {
                val device = p1 as Device
                val id = device.id
                // param_device_id is always present.
                val arguments = mutableMapOf(Pair("param_device_id", id))
                // param_work_order_id is added only for a non-null receiver. The route is built
                // from DeviceSetupScreen's name and these arguments, then passed to the captured
                // function with false as its second argument.
                val workOrderId = receiver as String?
                if (workOrderId != null) {
                    arguments["param_work_order_id"] = workOrderId
                }
                (captured as (Any?, Any?) -> Any?).invoke(buildRoute(DeviceSetupScreen.INSTANCE.name, arguments), false)
                Unit
            }
            24 -> {
                buildLazyList(p1 as androidx.compose.foundation.lazy.LazyListScope)
                Unit
            }
            25 -> {
                buildLazyList(p1 as androidx.compose.foundation.lazy.LazyListScope)
                Unit
            }
            26 -> {
                // Kind 26 treats the nullable result as three cases: true, false and null. Each
                // case logs its own analytics event and then sets the matching submit status, and
                // the sheet is hidden first in every case.
                val result = p1 as Boolean?
                (receiver as androidx.compose.runtime.MutableState<Any?>).value = SheetValue.HIDDEN
                val fuelViewModelImpl = captured as FuelViewModelImpl
                if (result == true) {
                    fuelViewModelImpl.appAnalytics.log("fuel_validation_screen_validation_completed_as_correct_click")
                } else if (result == false) {
                    fuelViewModelImpl.appAnalytics.log("fuel_validation_screen_validation_completed_as_incorrect_click")
                } else {
                    fuelViewModelImpl.appAnalytics.log("fuel_validation_screen_validation_cancel_click")
                }
                if (result == true) {
                    // A null result sets InsertingValue rather than Failed.
                    fuelViewModelImpl.updateSubmitStatus(FuelSubmitStatus.Validated)
                } else if (result == false) {
                    fuelViewModelImpl.updateSubmitStatus(FuelSubmitStatus.Failed)
                } else {
                    fuelViewModelImpl.updateSubmitStatus(FuelSubmitStatus.InsertingValue)
                }
                Unit
            }
            27 -> {
                // The label is updated before the toggle is launched. The toggle runs in the sheet
                // model's viewModelScope, so its lifetime follows that model rather than the input
                // model.
                val state = p1 as IOState
                (receiver as InputViewmodel).updateLabel("input_validation_screen_switch_state_click")
                val sheetViewModel = captured as IOBottomSheetViewModel
                sheetViewModel.viewModelScope.launch { toggleIoState(sheetViewModel, state) }
                Unit
            }
            28 -> {
                val event = p1 as androidx.lifecycle.Lifecycle.Event
                // Only ON_RESUME acts. The permission flag is set true exactly when status equals
                // q4.d_2.a (granted), and false otherwise.
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    val viewModel = receiver as LocationViewModel
                    // The permission status is read fresh from the launcher on each resume, so a
                    // change made while the screen was paused is picked up when it resumes.
                    val status = (captured as q4.a_2).b()
                    viewModel.setPermission(status == q4.d_2.a)
                }
                Unit
            }
            else -> {
                // Any kind not matched above, including 8, arrives here and runs the location else
                // branch of onValidationResult.
                onValidationResult(p1 as Boolean)
                Unit
            }
        }
    }
}
