/*
 * Implements one single-argument callback object that does many unrelated jobs, picked by the
 * integer case id fixed at construction. These jobs include drag-tree resets, graphics-layer
 * setup, input forwarding, slot disposal, alignment-line merging, navigation state restore and
 * options, map marker lookup, app update, and login, work order and fuel loading. invoke casts
 * both arg and the captured target to the types its case expects, so a mismatched pair fails with
 * ClassCastException. Some cases go through onLifecycleEvent, applyLayerProperties, onError and
 * applySemantics, which switch on the same case id again; their else branches assume the one
 * remaining id that invoke sends there. Results vary per case: Unit, a Boolean, a TraversalAction
 * or a newly built object.
 */
package app.wiring

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.TransformOrigin
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntryState
import app.accessibility.AccessibilityState
import app.accessibility.accessibilityState
import app.animation.AnimationStepScope
import app.animation.Mapper
import app.callbacks.EffectCallback
import app.channels.Emitter
import app.collect.ElementSink
import app.common.Region
import app.common.safeLet
import app.compose.lambdas.Combined
import app.compose.lambdas.ComposeHost
import app.compose.lambdas.Flags
import app.compose.lambdas.LayerHolder
import app.compose.lambdas.Source
import app.constraints.TransformSpec
import app.draw.DrawingScope
import app.fonts.TypefaceQuery
import app.fonts.TypefaceResolver
import app.fuel.FuelLoader
import app.fuel.FuelViewModel
import app.fuel.TaskStatus
import app.graphics.CompositingStrategies
import app.graphics.LayerConfigScope
import app.graphics.LayerPropertiesNode
import app.graphics.LayerScope
import app.input.InputEvent
import app.input.InputHandler
import app.login.RegionLoader
import app.maps.MapItem
import app.maps.MarkerItem
import app.maps.MarkerRegistry
import app.maps.model.MapMarker
import app.modifier.ModifierElement
import app.navigation.Keys
import app.navigation.NavigationHost
import app.navigation.NavigationOptionsBuilder
import app.navigation.PopUpToOptions
import app.navigation.Registration
import app.node.LayoutTreeNode
import app.node.LineAlignments
import app.node.LineAlignmentsOwner
import app.node.TraversalAction
import app.node.TraversalUtil
import app.pointer.Session
import app.runtime.EffectScope
import app.runtime.FloatValueHolder
import app.runtime.FloatValueHolderImpl
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsSetters
import app.semantics.SemanticsValueHolder
import app.slots.LineKey
import app.slots.SlotHandle
import app.slots.StateMap
import app.store.DataStoreHost
import app.store.StoreFailure
import app.store.io.StoreConnection
import app.ui.LayoutDensity
import app.ui.NavigationFactory
import app.ui.compose.ComposeLambda
import app.ui.workorder.WorkOrderListLoader
import app.update.UpdateConfig
import app.update.UpdateHelper
import app.update.UpdateInfo
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.FuelValidationResponse
import com.tordedex.installer.network.api.models.ValidationResult
import com.tordedex.installer.ui.features.login.LoginScreenViewModel
import com.tordedex.installer.ui.features.workorder.list.WorkOrderListScreenViewModel
import com.tordedex.installer.ui.features.workorder.setup.DeviceSetupViewModel
import com.tordedex.installer.ui.features.workorder.setup.fuel.FuelViewModelImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [caseId]; [target] is the captured value.
 */
class CallbackDispatcher(
    val caseId: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Any case id not listed below, including 3, negative ids and ids above 28, falls to the final
     * else branch and is treated as a fuel validation response.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        return when (caseId) {
            0 -> {
                // Visits one drag node during a traversal. A detached node makes the traversal
                // skip its subtree. For an attached node, its secondary child is reset recursively
                // with a fresh visitor for the same holder, both child links are dropped, and
                // traversal continues.
                val node = arg as DragTargetNode
                val action: TraversalAction
                if (!node.node.isAttached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val dragTarget = node.secondaryChild
                    action = TraversalAction.ContinueTraversal
                    if (dragTarget != null) {
                        val holder = target as DragEventHolder
                        val child = dragTarget as DragTargetNode
                        // Resets the child first and continues into its subtree when asked to.
                        val visitor = CallbackDispatcher(0, holder)
                        // The visitor returns ContinueTraversal only for an attached child, so
                        // descendants are walked only then. A detached child yields
                        // SkipSubtreeAndContinueTraversal, and its subtree is left alone.
                        if (visitor.invoke(child) == action) {
                            TraversalUtil.traverseDescendants(child, visitor)
                        }
                    }
                    // Both links are cleared whether or not a secondary child existed.
                    node.secondaryChild = null
                    node.primaryChild = null
                }
                action
            }
            // Cases 1, 2 and 16 share applyLayerProperties, which picks its own behaviour from the
            // same case id.
            1 -> {
                applyLayerProperties(arg as LayerConfigScope)
                unit
            }
            2 -> {
                applyLayerProperties(arg as LayerConfigScope)
                unit
            }
            4 -> {
                val event = arg as InputEvent
                val handler = target as InputHandler
                // The handler sees the event before its optional listener does.
                handler.onEvent(event)
                val listener = handler.listener
                if (listener != null) {
                    listener.invoke(event)
                }
                unit
            }
            5 -> {
                // Cases 5 and 17 both go through onError, and arg may be null.
                onError(arg as Throwable?)
                unit
            }
            6 -> {
                // Returns true and disposes the slot when its key is not among the first
                // activeCount entries of keyIndex. Example: with activeCount 3, a key at index 4,
                // or a missing key for which indexOf gives -1, is disposed; a key at index 0 to 2
                // is kept and the result is false.
                val entry = arg as Map.Entry<*, *>
                val key = entry.key
                val slotHandle = entry.value as SlotHandle
                val stateMap = target as StateMap
                val index = stateMap.keyIndex.indexOf(key)
                var disposed = false
                if (index < 0 || index >= stateMap.activeCount) {
                    slotHandle.dispose()
                    disposed = true
                }
                disposed
            }
            7 -> {
                val owner = arg as LineAlignmentsOwner
                // Only a placed owner contributes lines; an unplaced owner is skipped.
                if (owner.isPlaced()) {
                    // Dirty alignments are recomputed by laying out the children before lineMap is
                    // read, so stale positions are not merged.
                    if (owner.getLineAlignments().dirty) {
                        owner.layoutChildren()
                    }
                    val lineMap = owner.getLineAlignments().lineMap
                    val lineAlignments = target as LineAlignments
                    // Each line of the owner is added at its recorded position relative to the
                    // owner's inner coordinator.
                    for (entry in lineMap.entries) {
                        LineAlignments.addLine(
                            lineAlignments,
                            entry.key as LineKey,
                            (entry.value as Number).toInt(),
                            owner.innerCoordinator(),
                        )
                    }
                    // Walks outward through the wrapping coordinators until it reaches the
                    // receiving owner's inner coordinator, adding every line each coordinator
                    // provides at its position there. The chain must reach that coordinator,
                    // because a null wrappedBy throws.
                    var coordinator = owner.innerCoordinator().wrappedBy!!
                    while (coordinator != lineAlignments.owner.innerCoordinator()) {
                        for (line in lineAlignments.linesFor(coordinator).keys) {
                            LineAlignments.addLine(
                                lineAlignments,
                                line,
                                lineAlignments.positionFor(coordinator, line),
                                coordinator,
                            )
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
                unit
            }
            8 -> {
                val element = arg as ModifierElement
                (target as ElementSink).accept(element)
                true
            }
            9 -> {
                // The effect scope is only type-checked; the returned callback captures the host.
                arg as EffectScope
                val host = target as ComposeHost
                EffectCallback(8, host)
            }
            10 -> {
                // Builds a Combined from the source and a Mapper bound to the given coroutine
                // scope.
                val scope = arg as CoroutineScope
                val source = target as Source
                val mapper = Mapper(scope, 1)
                Combined(source, mapper)
            }
            11 -> {
                // Only the call that flips the shared flag from false to true emits. While the
                // flag stays true, further calls do nothing.
                if (Flags.scheduled.compareAndSet(false, true)) {
                    (target as Emitter).emit(unit)
                }
                unit
            }
            12 -> {
                val drawScope = arg as DrawingScope
                val holder = target as LayerHolder
                // Nothing is drawn when the holder has no draw block. Otherwise the block gets the
                // current canvas and the layer of the draw context.
                val canvas = drawScope.drawContext().canvas()
                val drawBlock = holder.drawBlock
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, drawScope.drawContext().layer)
                }
                unit
            }
            13 -> {
                applySemantics(arg as SemanticsReceiver)
                unit
            }
            14 -> {
                val query = arg as TypefaceQuery
                val resolver = target as TypefaceResolver
                // Resolves a copy of the query with its first field set to null, keeping weight,
                // style, synthesis and cache key, and returns the resolved value.
                resolver.resolve(
                    TypefaceQuery(
                        null,
                        query.weight,
                        query.style,
                        query.synthesis,
                        query.cacheKey,
                    ),
                ).value
            }
            15 -> {
                val density = arg as LayoutDensity
                (target as LayoutTreeNode).applyDensity(density)
                unit
            }
            16 -> {
                applyLayerProperties(arg as LayerConfigScope)
                unit
            }
            17 -> {
                onError(arg as Throwable?)
                unit
            }
            18 -> {
                // Returns true when the key is absent from the extra keys, from every
                // registration's keys and from the base keys. Example: with extra keys [a], one
                // registration holding [b] and base keys [c], key d yields true and key b yields
                // false.
                val key = arg as String
                val keys = target as Keys
                val baseKeys = keys.baseKeys
                val registrations = (keys.groupedKeys.value as Map<*, *>).values
                val collectedKeys = ArrayList<Any?>()
                for (registration in registrations) {
                    collectedKeys.addAll((registration as Registration).keys)
                }
                val allKeys = collectedKeys + baseKeys
                !((keys.extraKeys.value as List<*>) + allKeys).contains(key)
            }
            19 -> {
                // Builds a new controller for the context. When saved state is given, it restores
                // the pending navigator state, the back stack, the id mapping, the saved back
                // stacks and the deep-link flag from the bundle.
                val savedState = arg as Bundle?
                val navController = NavigationFactory.createController(target as Context)
                if (savedState != null) {
                    // The class loader is set before any parcelable is read, so the bundle can
                    // unparcel the controller's own classes.
                    savedState.classLoader = navController.context.classLoader
                    navController.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = navController.backStackStates
                    // Existing saved back stacks are cleared, so only the entries from this bundle
                    // remain.
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back stack ids are paired by position, so the id list
                    // must be at least as long as the destination id array or get throws. Example:
                    // dest ids [5, 9] with ids [x, y] map 5 to x and 9 to y.
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (id in backStackDestIds) {
                            navController.backStackMap[id] = backStackIds.get(index++)
                        }
                    }
                    val backStackStateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStateIds != null) {
                        for (id in backStackStateIds) {
                            // Each saved back stack is stored under its own key suffixed with its
                            // id. Ids without an array are skipped.
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelableArray != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    backStack.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = backStack
                            }
                        }
                    }
                    navController.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                navController
            }
            20 -> {
                // Returns the first registry item that is a MarkerItem for an equal marker, or
                // null when none matches.
                val marker = arg as MapMarker
                var result: Any? = null
                for (element in (target as MarkerRegistry).items) {
                    val item = element as MapItem
                    if (item is MarkerItem && item.marker == marker) {
                        result = element
                        break
                    }
                }
                result as MarkerItem?
            }
            21 -> {
                val options = arg as NavigationOptionsBuilder
                // Pops up to the graph's start destination without removing it, and turns on state
                // saving through a PopUpToOptions value.
                options.popUpToDestination = (target as NavigationHost).getGraph().startDestinationId
                options.popUpToInclusive = false
                val popUpToOptions = PopUpToOptions()
                popUpToOptions.saveState = true
                options.popUpToInclusive = false
                options.saveState = popUpToOptions.saveState
                unit
            }
            22 -> {
                val animationScope = arg as AnimationStepScope
                val holder = target as FloatValueHolder
                // Copies the animation's current value, converted to Float, into the holder, which
                // must be a FloatValueHolderImpl.
                val floatValue = (animationScope.currentValue() as Number).toFloat()
                (holder as FloatValueHolderImpl).setFloat(floatValue)
                unit
            }
            23 -> {
                val updateInfo = arg as UpdateInfo
                // Starts the update flow only when availability equals 3; other values are
                // ignored.
                if (updateInfo.updateAvailability == 3) {
                    val activity = target as MainActivity
                    // Reading the lateinit property fails fast when it was never initialized.
                    activity.appUpdateManager
                    val activityResultLauncher = activity.activityResultLauncher
                    UpdateHelper.startUpdateFlow(
                        updateInfo,
                        activityResultLauncher,
                        UpdateConfig.newBuilder().build(),
                    )
                }
                unit
            }
            24 -> {
                val region = arg as Region
                val model = target as LoginScreenViewModel
                // Launches the region loader in the view model's scope, so it is cancelled when
                // the view model is cleared.
                model.viewModelScope.launch(block = RegionLoader(model, region))
                unit
            }
            25 -> {
                // Cases 25 and 26 share onLifecycleEvent.
                onLifecycleEvent(arg as Lifecycle.Event)
                unit
            }
            26 -> {
                onLifecycleEvent(arg as Lifecycle.Event)
                unit
            }
            27 -> {
                // Cases 13 and 27 share applySemantics.
                applySemantics(arg as SemanticsReceiver)
                unit
            }
            28 -> {
                val floatValue = (arg as Number).toFloat()
                val impl = (target as FuelViewModel) as FuelViewModelImpl
                // The number becomes a Float and is then truncated to Int, so 7.9 loads with 7.
                // Loading runs on the IO dispatcher in the view model's scope.
                impl.viewModelScope.launch(Dispatchers.IO, block = FuelLoader(impl, floatValue.toInt()))
                unit
            }
            else -> {
                val fuelResponse = arg as FuelValidationResponse
                val impl = target as FuelViewModelImpl
                // Valid marks the submit status as validated, Mismatch reports both levels, and
                // any other result marks it as failed.
                when (fuelResponse.validationResult) {
                    ValidationResult.Valid -> impl.updateSubmitStatus(TaskStatus.Validated)
                    ValidationResult.Mismatch -> {
                        // A mismatch needs both levels. With inserted 12 and can 8, the callback
                        // receives 12.0 and 8.0, total becomes 20.0, and the method returns. If
                        // either level is null, it throws IllegalStateException.
                        val insertedFuelLevel = fuelResponse.insertedFuelLevel
                        if (insertedFuelLevel != null) {
                            val canFuelLevel = fuelResponse.canFuelLevel
                            val onFuelLevels = ComposeLambda(24, impl)
                            val inserted = insertedFuelLevel.toDouble()
                            var total: Double? = null
                            if (canFuelLevel != null) {
                                val can = canFuelLevel.toDouble()
                                onFuelLevels.invoke(inserted, can)
                                total = inserted + can
                            }
                            if (total != null) {
                                return unit
                            }
                        }
                        throw IllegalStateException(
                            "FuelValidationResponse is missing insertedFuelLevel or canFuelLevel",
                        )
                    }
                    else -> impl.updateSubmitStatus(TaskStatus.Failed)
                }
                unit
            }
        }
    }

    /**
     * Case 25 reloads the work order list on every resume. Any other id, reached from case 26,
     * loads device setup data on resume. Other events are ignored.
     */
    fun onLifecycleEvent(
        event: Lifecycle.Event,
    ) {
        when (caseId) {
            25 -> if (event == Lifecycle.Event.ON_RESUME) {
                val model = target as WorkOrderListScreenViewModel
                model.viewModelScope.launch(block = WorkOrderListLoader(model))
            }
            else -> if (event == Lifecycle.Event.ON_RESUME) {
                val model = target as DeviceSetupViewModel
                // When safeLet yields null, the method throws a NullPointerException whose message
                // names the unset work order or device id.
                if (safeLet(model.workOrderId, model.deviceId, ComposeLambda(23, model)) == null) {
                    throw NullPointerException("The work order and device id needs to be set to load the data.")
                }
            }
        }
    }

    fun applyLayerProperties(
        scope: LayerConfigScope,
    ) {
        when (caseId) {
            // Case 1 copies a shadow element. Elevation is scaled by the layer density, so
            // elevation 4 at density 2.0 becomes shadow elevation 8.
            1 -> {
                val element = target as ShadowGraphicsLayerElement
                val elevation = element.elevation
                val layerScope = scope as LayerScope
                layerScope.setShadowElevation(layerScope.layerDensity.getDensity() * elevation)
                layerScope.setShape(element.shape)
                layerScope.setClip(element.clip)
                layerScope.setAmbientShadowColor(element.ambientColor)
                layerScope.setSpotShadowColor(element.spotColor)
            }
            2 -> {
                // Case 2 copies every layer property of the node into the scope.
                val node = target as LayerPropertiesNode
                val layerScope = scope as LayerScope
                layerScope.setScaleX(node.scaleX)
                layerScope.setScaleY(node.scaleY)
                layerScope.setAlpha(node.alpha)
                layerScope.setTranslationX(node.translationX)
                layerScope.setTranslationY(node.translationY)
                layerScope.setShadowElevation(node.shadowElevation)
                layerScope.setRotationX(node.rotationX)
                layerScope.setRotationY(node.rotationY)
                layerScope.setRotationZ(node.rotationZ)
                val cameraDistance = node.cameraDistance
                // Camera distance and compositing strategy are written straight to fields. Their
                // bit in mutatedFields is therefore set by hand, and only when the value actually
                // changes.
                if (layerScope.cameraDistance != cameraDistance) {
                    layerScope.mutatedFields = layerScope.mutatedFields or 0x800
                    layerScope.cameraDistance = cameraDistance
                }
                layerScope.setTransformOrigin(node.transformOrigin)
                layerScope.setShape(node.shape)
                layerScope.setClip(node.clip)
                layerScope.setRenderEffect(node.renderEffect)
                layerScope.setAmbientShadowColor(node.ambientShadowColor)
                layerScope.setSpotShadowColor(node.spotShadowColor)
                val compositingStrategy = node.compositingStrategy
                if (!CompositingStrategies.isSame(layerScope.compositingStrategy, compositingStrategy)) {
                    layerScope.mutatedFields = layerScope.mutatedFields or 0x8000
                    layerScope.compositingStrategy = compositingStrategy
                }
            }
            else -> {
                // Any other id, reached from case 16, applies only the spec values that are not
                // NaN; NaN means unset.
                val spec = target as TransformSpec
                // The pivot is set when either coordinate is given, and the missing one defaults
                // to 0.5. For example, pivotX NaN with pivotY 0.2 gives an origin of (0.5, 0.2).
                if (!spec.pivotX.isNaN() || !spec.pivotY.isNaN()) {
                    val transformOrigin = TransformOrigin(
                        if (spec.pivotX.isNaN()) 0.5f else spec.pivotX,
                        if (!spec.pivotY.isNaN()) spec.pivotY else 0.5f,
                    )
                    (scope as LayerScope).setTransformOrigin(transformOrigin)
                }
                if (!spec.rotationX.isNaN()) {
                    (scope as LayerScope).setRotationX(spec.rotationX)
                }
                if (!spec.rotationY.isNaN()) {
                    (scope as LayerScope).setRotationY(spec.rotationY)
                }
                if (!spec.rotationZ.isNaN()) {
                    (scope as LayerScope).setRotationZ(spec.rotationZ)
                }
                if (!spec.translationX.isNaN()) {
                    (scope as LayerScope).setTranslationX(spec.translationX)
                }
                if (!spec.translationY.isNaN()) {
                    (scope as LayerScope).setTranslationY(spec.translationY)
                }
                if (!spec.elevation.isNaN()) {
                    (scope as LayerScope).setShadowElevation(spec.elevation)
                }
                // Scale likewise defaults the unset axis to 1, so scaleX 2 with scaleY NaN sets 2
                // and 1.
                if (!spec.scaleX.isNaN() || !spec.scaleY.isNaN()) {
                    val scaleX = if (spec.scaleX.isNaN()) 1f else spec.scaleX
                    val layerScope = scope as LayerScope
                    layerScope.setScaleX(scaleX)
                    layerScope.setScaleY(if (!spec.scaleY.isNaN()) spec.scaleY else 1f)
                }
                if (!spec.alpha.isNaN()) {
                    (scope as LayerScope).setAlpha(spec.alpha)
                }
            }
        }
    }

    fun onError(
        throwable: Throwable?,
    ) {
        when (caseId) {
            // Case 5 cancels the session's waiting continuation, if any, with the throwable, then
            // clears it.
            5 -> {
                val session = target as Session
                val continuation = session.pendingContinuation
                if (continuation != null) {
                    continuation.cancel(throwable)
                }
                session.pendingContinuation = null
            }
            else -> {
                // Any other id, reached from case 17, records a failure state only for a non-null
                // throwable and then closes the connection.
                if (throwable != null) {
                    (target as DataStoreHost).state.setValue(StoreFailure(throwable))
                }
                val host = target as DataStoreHost
                // The connection is a Lazy and is closed only if it was already created, so an
                // error never opens a connection just to close it.
                if (host.connection.isInitialized()) {
                    (host.connection.value as StoreConnection).close()
                }
            }
        }
    }

    fun applySemantics(
        receiver: SemanticsReceiver,
    ) {
        when (caseId) {
            // Case 13 passes the holder's value to the semantics setter. Other ids, reached from
            // case 27, assign the captured accessibility state.
            13 -> SemanticsSetters.setValue(receiver, (target as SemanticsValueHolder).value)
            else -> {
                val state = target as AccessibilityState
                receiver.accessibilityState = state
            }
        }
    }
}
