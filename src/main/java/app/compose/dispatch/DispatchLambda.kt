/*
 * Packs many small actions into one zero-argument function object. The constructor captures two
 * values, first and second, plus a caseIndex. invoke, perform and invokeBoolean switch on
 * caseIndex and cast the two values to the types that case expects, so a caller must pair each
 * index with matching arguments or the cast throws. invoke computes and returns a value for
 * indices 1, 3, 5, 19 and 21. Indices 4 and 15 go to invokeBoolean. Every other index runs perform
 * and then returns Unit. The cases cover layout bounds, styled-text caching, selection handle
 * placement, semantics merging, node placement, accessibility scroll tracking and several screen
 * actions.
 */
package app.compose.dispatch

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope

import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.app.receiver.DownloadFileReceiver
import com.tordedex.installer.network.api.models.DeviceSetupTask
import com.tordedex.installer.network.api.models.WorkOrderHeader
import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import com.tordedex.installer.ui.features.workorder.details.WorkOrderDetailsViewModel
import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

import app.core.EntryFilter
import app.core.EntryQueue

import app.transform.AccessibilityBridge
import app.transform.HostView
import app.transform.NodeEntry
import app.transform.ScrollObservation

import app.setup.FieldState
import app.setup.HandleKind
import app.setup.StyleScope
import app.setup.StyledTextCache

import app.flow.ChangeObserver
import app.flow.ChangeObserverImpl
import app.flow.CompositionHandle
import app.flow.ContentReference
import androidx.compose.runtime.MutableState
import app.flow.ScopeImpl

import app.ui.workorderdetails.WorkOrderDetailUiState

import async.Offsets
import async.TaskScope
import callbacks.CallbackLambda
import chain.ChainNode
import compat.ContextHelper
import drawing.DrawNode
import drawing.DrawTarget
import geometry.Bounds
import geometry.Point
import hashing.HashSetBase
import hashing.MutableHashSet
import input.FieldValue
import input.ImeCommand
import input.ImeOptions
import interop.EmbeddedViewHolder
import layout.Coordinates
import layout.LocalKeys
import layout.PlacedItem
import layout.PlacementContext
import lists.ListUtils
import modifiers.PropertyNode
import modifiers.RequestHandle
import navigation.StackState
import node.DelegatingChainNode
import node.LookaheadPart
import node.LookaheadView
import node.MeasurePass
import node.NodeUtils
import node.OwnerHandle
import node.Owners
import node.PlacementState
import node.SemanticsProvider
import node.UiNode
import password.ChangePasswordTask
import routes.StackEntry
import screen.ScreenOwner
import selection.SelectionManager
import semantics.SemanticsConfig
import sizing.SizeUtils
import support.TaskRunner
import tasks.TaskLauncher
import text.SelectionRange
import text.StyledText
import text.StyledTextBuilder
import unit.PixelOffset
import unit.PixelSize
import util.MathUtils
import vector.GrowableArray
import viewmodel.CreationParams
import window.PopupHost

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Shared function object; [caseIndex] selects which captured action runs.
 */
class DispatchLambda(
    @JvmField val first: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Builds case 12 with the arguments swapped: the config reference becomes first and the node
     * becomes second, which is the order perform's case 12 reads them in.
     */
    constructor(node: UiNode, configRef: Ref.ObjectRef<*>) : this(configRef, 12, node)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The returned value depends on the case. Only the branches shown here produce a real
        // result. The else branch hands off to perform and returns Unit.
        return when (caseIndex) {
            1 -> {
                // Case 1 prefers explicit bounds. Without them it builds a rectangle at offset 0L,
                // sized by the coordinates' size, but only while the coordinates are attached.
                // Detached coordinates give null. The second value must be non-null here, or the
                // non-null assertion throws.
                val bounds = first as Bounds?
                if (bounds == null) {
                    var coordinates: Coordinates? = second as Coordinates
                    if (!coordinates!!.isAttached()) {
                        coordinates = null
                    }
                    if (coordinates != null) {
                        MathUtils.boundsOf(0L, SizeUtils.toFloatSize(coordinates.size()))
                    } else {
                        null
                    }
                } else {
                    bounds
                }
            }
            3 -> {
                // Case 3 recomputes the cached styled text and stores the result back into
                // cache.cached on every call. It falls back to the second value when the cache is
                // null or the computed result is null.
                val cache = first as StyledTextCache?
                if (cache != null) {
                    val transforms = cache.transforms
                    val result: StyledText?
                    if (transforms.isEmpty()) {
                        result = cache.cached
                    } else {
                        val builder = StyledTextBuilder()
                        builder.append(cache.source)
                        val scope = StyleScope(builder)
                        val size = transforms.size
                        // Transforms run in list order on one shared builder that is seeded with
                        // the source, so each transform sees what the earlier ones appended or
                        // styled.
                        for (i in 0 until size) {
                            (transforms[i] as (StyleScope) -> Any?).invoke(scope)
                        }
                        result = builder.build()
                    }
                    cache.cached = result
                    if (result != null) {
                        return result
                    }
                }
                second as StyledText
            }
            4, 15 -> invokeBoolean()
            // Case 5 finds where the dragged selection handle should appear: the vertical middle
            // of the handle's line, with x clamped to that line's horizontal extent. Any missing
            // piece leaves the position unspecified: no drag, empty text, no dragging handle, no
            // layout, or a drag too far from the line.
            5 -> {
                val manager = first as SelectionManager
                val fieldSize = ((second as MutableState<Any?>).value as PixelSize).packedValue
                val dragPosition = manager.dragPosition()
                // packed value of an unspecified position
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val text = manager.fieldState?.textSource?.text
                    if (text != null && text.content.length != 0) {
                        val handle = manager.draggingHandle.value as HandleKind?
                        if (handle != null) {
                            val rawOffset = when (handle) {
                                // The packed selection holds its start in the high 32 bits and its
                                // end in the low 32 bits. For start 3 and end 7, shr 32 gives 3
                                // and the mask gives 7. The cursor handle and the start handle
                                // both use the start.
                                HandleKind.CURSOR, HandleKind.SELECTION_START -> manager.currentValue().selection shr 32
                                HandleKind.SELECTION_END -> manager.currentValue().selection and 0xffffffffL
                            }.toInt()
                            val layoutSnapshot = manager.fieldState?.layoutResult()
                            if (layoutSnapshot != null) {
                                val currentText = manager.fieldState?.textSource?.text
                                if (currentText != null) {
                                    // The raw offset is mapped into transformed text and clamped
                                    // to 0..length, so lineForOffset always gets an in-range
                                    // offset.
                                    val offset = MathUtils.clampInt(
                                        manager.offsetMapping.toTransformed(rawOffset), 0, currentText.content.length
                                    )
                                    val x = Point.xOf(layoutSnapshot.toLocal(dragPosition.packedValue))
                                    val layout = layoutSnapshot.layout
                                    val line = layout.lineForOffset(offset)
                                    val left = layout.lineLeft(line)
                                    val right = layout.lineRight(line)
                                    // min and max are used because lineLeft and lineRight may come
                                    // back in either order, and the clamp range must be low to
                                    // high.
                                    val clampedX = MathUtils.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                    // The high 32 bits of fieldSize act as a width. For a width of
                                    // 200, a drag whose x lies more than 100 past the clamped x
                                    // leaves the position unspecified. For example, x of 350
                                    // against a line right edge of 240 is 110 away. A zero-packed
                                    // fieldSize skips this check.
                                    if (PixelSize.equalsPacked(fieldSize, 0L) ||
                                        !(Math.abs(x - clampedX) > (fieldSize shr 32).toInt() / 2)
                                    ) {
                                        val paragraphs = layout.paragraphs
                                        val top = paragraphs.lineTop(line)
                                        // y is top plus half the line height. For a line with top
                                        // 20 and bottom 50, y = 15 + 20 = 35.
                                        position = Offsets.pack(clampedX, (paragraphs.lineBottom(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                Point(position)
            }
            19 -> {
                // Case 19 opens the preferences file named by the second value in mode 0, which is
                // Context.MODE_PRIVATE.
                val sharedPreferences: SharedPreferences =
                    (first as Context).getSharedPreferences(second as String, 0)
                sharedPreferences
            }
            21 -> {
                // Case 21 uses the factory's creation params when the factory exists and returns
                // non-null. Otherwise it asks the screen owner for its own params.
                val factory = first as (() -> Any?)?
                if (factory != null) {
                    val params = factory.invoke() as CreationParams?
                    if (params != null) {
                        return params
                    }
                }
                (second as ScreenOwner).creationParams()
            }
            else -> {
                // Any index not handled above is a side-effect action. Its result is always Unit.
                perform()
                Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun perform() {
        when (caseIndex) {
            // Case 0 reads the layoutKey local from the node and stores it in the captured
            // reference for the caller to pick up.
            0 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    NodeUtils.readLocal(second as LocalReadingNode, LocalKeys.layoutKey)
            }
            // Case 2 writes the new field value only when the selection or the composition differs
            // from the stored value. An identical value is never written back.
            2 -> {
                val newValue = first as FieldValue
                val selection = newValue.selection
                val state = second as MutableState<Any?>
                if (SelectionRange.equalsPacked(selection, (state.value as FieldValue).selection)) {
                    val composition = (state.value as FieldValue).composition
                    if (newValue.composition == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            6 -> {
                // Case 6 acts only while the queue has a current entry. It then drops entries
                // matching EntryFilter(1) and asks the scope's owner to invalidate that scope. A
                // null scope or null owner skips the invalidation.
                val queue = second as EntryQueue
                if (queue.current != null) {
                    ListUtils.removeMatching(queue.entries, EntryFilter(1))
                    val scope = queue.scope
                    if (scope != null) {
                        val impl = scope as ScopeImpl
                        val owner = impl.owner
                        owner?.invalidate(impl, null)
                    }
                }
            }
            7 -> {
                val handle = first as CompositionHandle
                second as ContentReference
                // Case 7 clears the composition handle by updating it with nulls. The second value
                // is only type-checked, not used.
                CompositionHandle.update(handle, null, null)
            }
            8 -> {
                // Case 8 passes every occupied element of the hash set to the observer. Each
                // metadata long packs eight one-byte slot markers, and element index = group × 8 +
                // byte position.
                val set: HashSetBase = first as MutableHashSet
                val observer = second as ChangeObserver
                val elements = set.elements
                val metadata = set.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // walk the metadata groups and visit every occupied slot
                    while (true) {
                        var slot = metadata[i]
                        // Groups that fail this test contain no slot worth visiting and are
                        // skipped as a whole.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every group before the last one and 7 for the last.
                            // For i < lastIndex, inv of the negative difference is non-negative,
                            // and ushr 31 gives 0. For i == lastIndex, inv(0) is -1, and ushr 31
                            // gives 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot whose low byte is under 128 holds an element. Shifting by
                                // 8 then moves the next slot's byte into place.
                                if ((0xffL and slot) < 128L) {
                                    val element = elements[(i shl 3) + j]
                                    (observer as ChangeObserverImpl).observe(element)
                                }
                                slot = slot shr 8
                            }
                            // Only the last group has a count below 8, so reaching it ends the
                            // walk.
                            if (count != 8) {
                                return
                            }
                        }
                        if (i == lastIndex) {
                            return
                        }
                        i++
                    }
                }
            }
            9 -> {
                (first as DrawNode).onDraw.invoke(second as DrawTarget)
            }
            10 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as PropertyNode).fetchProperties()
            }
            12 -> {
                // Case 12 collects semantics for a node. It walks the chain from head to tail and,
                // for each node carrying kind bit 8, descends through its delegates. Each
                // semantics provider may swap in a fresh isolated config, mark the config as
                // merging, and then apply itself to the current config.
                val chain = (second as UiNode).nodes
                val configRef = first as Ref.ObjectRef<SemanticsConfig>
                // The whole walk is skipped when the tail's childKindSet lacks bit 8.
                if ((chain.tail.childKindSet and 8) != 0) {
                    var node: ChainNode? = chain.head
                    while (node != null) {
                        if ((node.kindSet and 8) != 0) {
                            var current: ChainNode? = node
                            var stack: GrowableArray<ChainNode?>? = null
                            while (current != null) {
                                if (current is SemanticsProvider) {
                                    // Starting a new group replaces configRef.element. Every
                                    // provider visited after this point therefore applies to the
                                    // new config, not the earlier one.
                                    if (current.startsNewGroup()) {
                                        val config = SemanticsConfig()
                                        configRef.element = config
                                        config.isolated = true
                                    }
                                    if (current.mergesChildren()) {
                                        configRef.element.merging = true
                                    }
                                    current.applyTo(configRef.element)
                                } else if ((current.kindSet and 8) != 0 && current is DelegatingChainNode) {
                                    // With exactly one matching delegate, descent continues
                                    // directly into it with no stack use. From the second match
                                    // on, the pending current node and each further match are
                                    // pushed onto the stack.
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 8) != 0) {
                                            count++
                                            if (count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    // The stack is allocated lazily with room for 16
                                                    // entries, only when a node has two or more matching
                                                    // delegates.
                                                    stack = GrowableArray(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.nextDelegate
                                    }
                                    // The continue reprocesses the single delegate as current,
                                    // bypassing the pop below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // The next pending node is taken from the stack. The inner loop
                                // ends once this yields null.
                                current = NodeUtils.popNode(stack)
                            }
                        }
                        node = node.nextInChain
                    }
                }
            }
            13 -> {
                // Case 13 places the measured coordinator. It uses the lookahead's placement scope
                // if one exists, otherwise the host owner's scope. Every branch adds the
                // coordinator's offsetShift to the stored position.
                val pass = first as MeasurePass
                val lookahead = pass.coordinator().lookahead
                val scope: PlacementContext = lookahead?.placementScope
                    ?: (Owners.ownerOf(pass.uiNode) as HostView).placementScope
                val state = second as PlacementState
                val layerBlock = state.layerBlock
                val layer = state.layer
                // Three paths exist: an explicit layer, no layer block at all, or a layer block
                // passed through to placeAt. PlacementContext.prepare runs before each placement.
                if (layer != null) {
                    val coordinator = pass.coordinator()
                    val position = state.position
                    val zIndex = state.zIndex
                    PlacementContext.prepare(scope, coordinator)
                    coordinator.placeWithLayer(PixelOffset.add(position, coordinator.offsetShift), zIndex, layer)
                } else if (layerBlock == null) {
                    val placeable: PlacedItem = pass.coordinator()
                    val position = state.position
                    val zIndex = state.zIndex
                    PlacementContext.prepare(scope, placeable)
                    placeable.placeAt(PixelOffset.add(position, placeable.offsetShift), zIndex, null)
                } else {
                    val placeable: PlacedItem = pass.coordinator()
                    val position = state.position
                    val zIndex = state.zIndex
                    PlacementContext.prepare(scope, placeable)
                    placeable.placeAt(PixelOffset.add(position, placeable.offsetShift), zIndex, layerBlock)
                }
            }
            14 -> {
                // Case 14 calls the owner's layout callback with a view of the lookahead part, and
                // does nothing when no callback is set.
                val callback = (first as OwnerHandle).owner.layoutCallback()
                if (callback != null) {
                    val lookahead = second as LookaheadPart
                    callback.invoke(LookaheadView(lookahead))
                }
            }
            16 -> {
                // Case 16 detaches an embedded view holder. It removes the holder from the handler
                // group, then removes both map entries and resets the holder's accessibility
                // importance to 0.
                val host = first as HostView
                val group: ViewGroup = host.androidViewsHandler
                val holder = second as EmbeddedViewHolder
                group.removeViewInLayout(holder)
                val layoutNodeToHolder = host.androidViewsHandler.layoutNodeToHolder
                // Removing the holder's entry yields its layout node, which is the key needed to
                // clear the reverse map. This order keeps the two maps consistent.
                val removedNode = host.androidViewsHandler.holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(removedNode)
                holder.importantForAccessibility = 0
            }
            17 -> {
                // Case 17 measures scroll movement since the last recorded values. A delta is 0
                // when either the range or the last value is missing. For example, a last
                // horizontal value of 10 and a current value of 25 gives deltaX = 15.
                val scroll = first as ScrollObservation
                val horizontal = scroll.horizontalRange
                val vertical = scroll.verticalRange
                val lastHorizontal = scroll.lastHorizontalValue
                val lastVertical = scroll.lastVerticalValue
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.value.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.value.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Only an actual movement triggers the refresh: the focused node's screen bounds
                // are recomputed, the host is invalidated, the ranges are stored, and a subtree
                // change is reported.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val bridge = second as AccessibilityBridge
                    val virtualId = bridge.toVirtualId(scroll.nodeId)
                    val active = bridge.currentNodes().get(bridge.activeNodeId) as NodeEntry?
                    if (active != null) {
                        try {
                            val info = bridge.focusedInfo
                            if (info != null) {
                                val rect: Rect = bridge.boundsInScreen(active)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                            // bounds are skipped when they cannot be computed
                        }
                    }
                    bridge.hostView.invalidate()
                    val entry = bridge.currentNodes().get(virtualId) as NodeEntry?
                    if (entry != null) {
                        val element = entry.element
                        if (element != null) {
                            val layoutNode = element.uiNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.set(virtualId, vertical)
                                }
                                bridge.notifySubtreeChanged(layoutNode)
                            }
                        }
                    }
                }
                // The current values are recorded even when nothing moved, so the next call
                // measures from this point.
                if (horizontal != null) {
                    scroll.lastHorizontalValue = horizontal.value.invoke() as Float
                }
                if (vertical != null) {
                    scroll.lastVerticalValue = vertical.value.invoke() as Float
                }
            }
            18 -> {
                // Case 18 flips the boolean state and marks the popup host for a pending update.
                val toggle = first as MutableState<Any?>
                toggle.value = !(toggle.value as Boolean)
                (second as PopupHost).pendingUpdate = true
            }
            20 -> {
                (first as StackState).remove(second as StackEntry, false)
            }
            22 -> {
                // Case 22 launches a ChangePasswordTask for the view model on the captured task
                // scope.
                val scope = first as TaskScope
                val model = second as ChangePasswordViewModel
                TaskLauncher.launch(scope, null, 0, ChangePasswordTask(model, null), 3)
            }
            23 -> {
                // Case 23 clears the request handle before running the captured callback.
                RequestHandle.clear(first as RequestHandle)
                (second as () -> Any?).invoke()
            }
            24 -> {
                // Case 24 downloads the current work order's document. Nothing happens when there
                // is no work order or no document URL.
                val model = first as WorkOrderDetailsViewModel
                val workOrder = (model.uiState.value as WorkOrderDetailUiState).workOrder
                var url: String? = null
                if (workOrder != null) {
                    val documentUrl = workOrder.documentUrl
                    if (documentUrl != null) {
                        url = documentUrl.toString()
                    }
                }
                if (url != null) {
                    val context = second as Context
                    val uri = Uri.parse(url)
                    // For a URI whose last segment is manual.pdf, the file goes to
                    // Downloads/installer-docs/manual.pdf under the title manual.pdf. A URI with
                    // no last segment uses the fixed name instead.
                    val lastPathSegment = uri.lastPathSegment ?: "installer-doc.pdf"
                    val request = DownloadManager.Request(uri).setTitle(lastPathSegment)
                        .setNotificationVisibility(1)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "installer-docs/" + lastPathSegment
                        ).setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                    val manager = ContextHelper.systemService(context, DownloadManager::class.java)
                    // When the download service is unavailable nothing is enqueued, but the
                    // receiver is still registered, for the download manager's completions
                    // (sent by another app, so exported).
                    manager?.enqueue(request)
                    context.registerReceiver(DownloadFileReceiver(), IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
                }
            }
            25 -> {
                (first as (WorkOrderHeader) -> Any?).invoke(second as WorkOrderHeader)
            }
            26 -> {
                (first as (DeviceSetupTask) -> Any?).invoke(second as DeviceSetupTask)
            }
            27 -> {
                (first as LocationViewModel).updateLocation("location_validation_screen_app_settings_click")
                val context: Context = second as MainActivity
                val uri = Uri.parse("package:" + context.packageName)
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                intent.addCategory("android.intent.category.DEFAULT")
                intent.addFlags(268435456)
                context.startActivity(intent)
            }
            28 -> {
                (first as OdometerViewModel).updateReading("odometer_installation_screen_back_navigation_click")
                (second as (Any?, Boolean) -> Any?).invoke(null, false)
            }
            else -> {
                // Every index not matched above, including 29, launches CallbackLambda case 19 in
                // the view model's scope and hands it the submit callback.
                val model = first as ResourceViewModel
                val submitDone = second as () -> Any?
                TaskRunner.launch(model.viewModelScope, null, CallbackLambda(model, 19, submitDone))
            }
        }
    }

    /**
     * Case 4 sends the field's configured IME action to its handler and always reports true. Any
     * other index returns HostView.handleKey's result for the captured key event.
     */
    fun invokeBoolean(): Boolean {
        return when (caseIndex) {
            4 -> {
                val handler = (first as FieldState).imeHandler
                val action = (second as ImeOptions).imeAction
                handler.invoke(ImeCommand(action))
                true
            }
            else -> HostView.handleKey(first as HostView, second as KeyEvent)
        }
    }
}
