/*
 * Routes many unrelated one-argument callbacks through one class: the constructor fixes a
 * receiver, a payload and a case index, and invoke casts the argument and both captured values to
 * the types that index needs. Most branches hand off to one of five helpers (onDispose, draw,
 * attach, onKeyEvent, drawItems), and each helper switches on the same caseIndex again, so an
 * index must mean the same thing in invoke and in the helper it reaches. The work covered is path
 * and outline drawing, cleanup under locks when something is disposed, effect setup that returns a
 * disposer, key handling, child placement, the text selection menu, sheet scaling, semantics and
 * touch dispatch. The three constructor values are read-only, so the object carries no other state
 * between calls.
 */
package app.compose.dispatch

import android.content.Context
import android.view.Choreographer
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import app.animation.AnimatedValue
import app.animation.DisposeLambda
import app.base.UnitValue
import app.base.ValuePair
import app.collections.TrackedSet
import app.common.EffectDisposer
import app.compose.lambdas.AndroidClipboard
import app.compose.lambdas.CacheCallbacks
import app.compose.lambdas.FrameCallbackRegistry
import app.compose.lambdas.InputSession
import app.compose.lambdas.ResourceCallbacks
import app.compose.lambdas.SoftKeyboardImpl
import app.compose.lambdas.TextInputOwner
import app.credentials.ErrorChecks
import app.drawing.DrawHelpers
import app.drawing.DrawingScope
import app.flow.ComposeCoordinator
import app.flow.CompositionRecorder
import app.flow.ContinuationRegistry
import app.flow.CoordinatorState
import app.flow.EffectResult
import app.flow.EffectScope
import app.flow.EntryRegistry
import androidx.compose.runtime.MutableState
import app.flow.RegistryEntry
import app.functions.NoArgFunction
import app.functions.OneArgFunction
import app.geometry.PackedSize
import app.graphics.LayerModifierNode
import app.graphics.LayerScope
import app.graphics.LayerScopeImpl
import app.graphics.PaintBrush
import app.graphics.PathOutline
import app.graphics.ShapePath
import app.graphics.SimpleLayerNode
import app.input.PasswordMask
import app.insets.InsetsConsumer
import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.keyinput.KeyEventWrapper
import app.label.LabelLambda
import app.material.DismissAction
import app.material.OutlineConstants
import app.material.SettleTask
import app.material.SheetController
import app.material.SheetScaling
import app.material.ViewCallbackBinding
import app.node.NodeDrawScope
import app.placement.PlaceScope
import app.placement.PlaceableItem
import app.pointer.PointerChange
import app.pointer.TouchDispatchState
import app.pointer.TouchInteropFilter
import app.ranges.RangeUtils
import app.selection.SelectionAdjustment
import app.selection.SelectionGestures
import app.selection.SelectionManager
import app.selection.SelectionMenuAction
import app.semantics.ActionKeys
import app.semantics.LabeledAction
import app.semantics.SemanticsConfig
import app.semantics.SemanticsProps
import app.semantics.SemanticsScope
import app.setup.HandleState
import app.setup.LayoutCacheHolder
import app.setup.MenuItemKind
import app.setup.TextFieldHelpers
import app.setup.TextFieldStateHolder
import app.tasks.PendingContinuation
import app.tasks.TaskScope
import app.text.TextRanges
import app.tracking.TrackedItems
import app.types.TaskLauncher
import app.ui.compose2.MenuBuilder
import app.ui.compose2.MenuState
import app.util2.Direction
import app.util2.PackedOffset
import app.util2.UnitUtils
import app.view.InsetsAnimationSupport
import app.view.ViewSupport
import app.workorder.setup.CombinedInsets
import app.workorder.setup.InsetsHolder
import app.workorder.setup.InsetsSpec
import app.workorder.setup.PaddingSpec
import kotlin.jvm.internal.Lambda
import java.util.concurrent.CancellationException

// One-argument lambda whose behaviour is chosen by caseIndex.
class DispatchLambda2(
    val receiver: Any?,
    val caseIndex: Int,
    val payload: Any?
) : Lambda<Any?>(1), OneArgFunction {
    /**
     * Every branch casts p0 unchecked, so an argument of the wrong type for the chosen index
     * throws ClassCastException. Indexes 4, 5, 9, 14, 26 and 27 return the disposer built by
     * attach, and 6 and 8 return the Boolean from onKeyEvent. All other branches return
     * UnitValue.instance. Any index not listed here, including 3 and anything above 28, falls to
     * onDispose, whose own else branch removes a frame callback from a registry.
     */
    override fun invoke(p0: Any?): Any? = when (caseIndex) {
        // Indexes 0, 1 and 17 share draw, which picks path drawing, shape drawing or the clipped
        // label outline by the same index.
        0 -> { draw(p0 as DrawingScope); UnitValue.instance }
        1 -> { draw(p0 as DrawingScope); UnitValue.instance }
        // The disposal cause is forwarded, but only index 21 in onDispose reads it.
        2 -> { onDispose(p0 as Throwable?); UnitValue.instance }
        4 -> attach(p0 as EffectScope)
        5 -> attach(p0 as EffectScope)
        // The native Android KeyEvent is unwrapped here because onKeyEvent works on the platform
        // event, not the wrapper.
        6 -> onKeyEvent((p0 as KeyEventWrapper).nativeEvent)
        7 -> { drawItems(p0 as PlaceScope); UnitValue.instance }
        8 -> onKeyEvent((p0 as KeyEventWrapper).nativeEvent)
        9 -> attach(p0 as EffectScope)
        10 -> { drawItems(p0 as PlaceScope); UnitValue.instance }
        11 -> {
            val uiEvent = p0 as PointerChange
            val reducer = receiver as SelectionGestures
            // The pointer position and the captured adjustment go to onDrag, and the change is
            // consumed only when onDrag returns true.
            if (reducer.onDrag(uiEvent.position, payload as SelectionAdjustment)) uiEvent.consume()
            UnitValue.instance
        }
        12 -> {
            val builder = p0 as MenuBuilder
            val signal = receiver as SelectionManager
            // A PasswordMask transformation disables Cut and Copy below.
            val isPassword = signal.transformation is PasswordMask
            // A selection counts only when it is not collapsed, so a selection of 2..5 enables the
            // selection items and a bare cursor at 4 does not.
            val hasSelection = !TextRanges.isCollapsed(signal.currentValue().selection)
            val menuState = payload as MenuState
            val editable = signal.editable

            // Cut needs a selection, an editable field and no password mask. The state value is
            // cast straight to Boolean.
            MenuBuilder.addItem(
                builder,
                LabelLambda(7, MenuItemKind.Cut),
                hasSelection && editable.value as Boolean && !isPassword,
                SelectionMenuAction(menuState, signal, 0)
            )
            MenuBuilder.addItem(
                builder,
                LabelLambda(7, MenuItemKind.Copy),
                hasSelection && !isPassword,
                SelectionMenuAction(menuState, signal, 1)
            )
            val hasClipboard = editable.value as Boolean && signal.clipboard != null &&
                (signal.clipboard as AndroidClipboard).manager.primaryClipDescription?.hasMimeType("text/*") == true
            MenuBuilder.addItem(
                builder,
                LabelLambda(7, MenuItemKind.Paste),
                hasClipboard,
                SelectionMenuAction(menuState, signal, 2)
            )
            // Select All is disabled once the selection already spans the whole text. With 10
            // characters, a selection of 0..10 gives 10 == 10 and disables it, while 3..5 gives 2
            // and enables it. Empty text with a collapsed selection gives 0 == 0 and also disables
            // it.
            MenuBuilder.addItem(
                builder,
                LabelLambda(7, MenuItemKind.SelectAll),
                TextRanges.length(signal.currentValue().selection) != signal.currentValue().annotatedText.text.length,
                SelectionMenuAction(menuState, signal, 3)
            )
            UnitValue.instance
        }
        13 -> {
            val target = (p0 as Number).toFloat()
            // The numeric argument becomes the float target of a SettleTask for the captured sheet
            // controller, launched on the receiver scope. The null, 0 and 3 arguments are fixed at
            // this call.
            TaskLauncher.launch(receiver as TaskScope, null, 0, SettleTask(payload as SheetController, target, null), 3)
            UnitValue.instance
        }
        14 -> attach(p0 as EffectScope)
        15 -> {
            val layerScope = p0 as LayerScope
            // The current drag offset is read on every layer update. The guard below skips all
            // three transforms when the offset or height is NaN, or when the height is zero, which
            // would divide by zero in the origin ratio.
            val sourceHeight = (receiver as SheetController).dragState.offset.currentFloat()
            val scope = layerScope as LayerScopeImpl
            val sheetHeight = PackedSize.height(scope.size)
            if (!sourceHeight.isNaN() && !sheetHeight.isNaN() && sheetHeight != 0f) {
                // The same animated progress value feeds both the horizontal and the vertical
                // scale.
                val progress = ((payload as AnimatedValue).currentValue() as Number).toFloat()
                scope.applyScaleX(SheetScaling.horizontalScale(layerScope, progress))
                scope.applyScaleY(SheetScaling.verticalScale(layerScope, progress))
                // The origin value is built from a fixed 0.5 and the ratio (offset + height) /
                // height. For an offset of 200 and a height of 800, the ratio is 1.25.
                scope.applyTransformOrigin(androidx.compose.ui.graphics.a_2.i(0.5f, (sourceHeight + sheetHeight) / sheetHeight))
            }
            UnitValue.instance
        }
        16 -> {
            val semantics = p0 as SemanticsScope
            // The title comes from the receiver string, and a dismiss action wrapping the payload
            // function is stored under the dismiss key with a null label.
            SemanticsProps.setTitle(semantics, receiver as String)
            val action = DismissAction(payload as NoArgFunction, 1)
            val key = ActionKeys.dismiss
            val labeled = LabeledAction(null, action)
            (semantics as SemanticsConfig).set(key, labeled)
            UnitValue.instance
        }
        17 -> { draw(p0 as DrawingScope); UnitValue.instance }
        18 -> {
            val transform = p0 as InsetsSpec
            val trackerDimension = receiver as InsetsConsumer
            val consumer = payload as InsetsSpec

            // The captured spec goes first and the incoming spec second. Writing the result to the
            // consumer's state replaces any previously combined value.
            val composed = CombinedInsets(consumer, transform)
            trackerDimension.state.value = composed
            UnitValue.instance
        }
        19 -> { onDispose(p0 as Throwable?); UnitValue.instance }
        20 -> { onDispose(p0 as Throwable?); UnitValue.instance }
        21 -> { onDispose(p0 as Throwable?); UnitValue.instance }
        // Each value is reported to the recorder. When a set was supplied, the value is also added
        // to it, and a null payload skips that step.
        22 -> {
            (receiver as CompositionRecorder).recordRead(p0)
            (payload as TrackedSet?)?.add(p0)
            UnitValue.instance
        }
        23 -> { drawItems(p0 as PlaceScope); UnitValue.instance }
        24 -> { drawItems(p0 as PlaceScope); UnitValue.instance }
        25 -> {
            val motionEvent = p0 as MotionEvent
            // Only for masked action 0 is the handler's Boolean kept, setting dispatchMode on the
            // shared state. For every other action the handler still runs but its result is
            // ignored.
            if (motionEvent.actionMasked == 0) {
                val policy = receiver as TouchDispatchState
                val handler = (payload as TouchInteropFilter).onTouchEvent
                // 3 when the handler declined the down event, otherwise 2
                policy.dispatchMode = if (!(handler.invoke(motionEvent) as Boolean)) 3 else 2
            } else {
                val handler = (payload as TouchInteropFilter).onTouchEvent
                handler.invoke(motionEvent)
            }
            UnitValue.instance
        }
        26 -> attach(p0 as EffectScope)
        27 -> attach(p0 as EffectScope)
        28 -> { onDispose(p0 as Throwable?); UnitValue.instance }
        else -> { onDispose(p0 as Throwable?); UnitValue.instance }
    }

    /**
     * Under the registry lock, the handle is removed, and the counter is reset to 0 once the list
     * is empty so it cannot stay nonzero with no entries left. Removing a handle that is already
     * gone leaves the list unchanged.
     */
    private fun removeEntry() {
        val owner = receiver as EntryRegistry
        val handle = payload as RegistryEntry
        synchronized(owner.lock) {
            owner.entries.remove(handle)
            if (owner.entries.isEmpty()) owner.entryCount.set(0)
        }
    }

    /**
     * Each branch undoes one registration or signals an end state. The cause is read only by index
     * 21.
     */
    fun onDispose(cause: Throwable?) {
        when (caseIndex) {
            // Index 2 ignores the cause and pushes the captured event into the stream; whether
            // tryEmit succeeded is not checked.
            2 -> {
                (receiver as InteractionStream).tryEmit(payload as InteractionEvent)
            }
            19 -> removeEntry()
            20 -> {
                val owner = receiver as ContinuationRegistry
                val continuation = payload as PendingContinuation
                // The pending continuation is removed under the registry's own lock so concurrent
                // adds and removes do not interleave.
                synchronized(owner.lock) {
                    owner.continuations.remove(continuation)
                }
            }
            21 -> {
                val owner = receiver as ComposeCoordinator
                val failure = payload as Throwable?
                synchronized(owner.stateLock) {
                    // closeCause stays null unless a failure was captured. A non-cancellation
                    // disposal cause is then attached to that failure as suppressed, while a
                    // CancellationException is dropped. For example, an IOException failure with
                    // an IllegalStateException cause keeps the IllegalStateException as
                    // suppressed; with a CancellationException cause, the IOException is left
                    // plain.
                    var closeCause: Throwable? = null
                    if (failure != null) {
                        var other = cause
                        if (other != null) {
                            if (other is CancellationException) other = null
                            if (other != null) {
                                ErrorChecks.addSuppressed(failure, other)
                            }
                        }
                        closeCause = failure
                    }
                    owner.closeCause = closeCause
                    // Both writes happen inside stateLock, with closeCause set before the ShutDown
                    // state is published.
                    owner.stateStream.update(CoordinatorState.ShutDown)
                }
            }
            28 -> {
                val session = receiver as InputSession
                // The disposed flag, the connection close and the clearing of the holder all
                // happen under the session lock. Any live connection is closed and nulled before
                // the holder itself is dropped. The owner's scope handle is cancelled afterwards,
                // outside the lock.
                synchronized(session.lock) {
                    session.disposed = true
                    val holder = session.connectionHolder
                    if (holder != null) {
                        val connection = holder.connection
                        if (connection != null) {
                            holder.close(connection)
                            holder.connection = null
                        }
                    }
                    session.connectionHolder = null
                }
                (payload as TextInputOwner).scope.handle.cancel()
            }
            else -> {
                val registry = receiver as FrameCallbackRegistry
                val callback = payload as Choreographer.FrameCallback
                // Any index that reaches this branch treats its captured values as a
                // frame-callback registry and a callback, and removes the callback under the
                // registry lock.
                synchronized(registry.lock) {
                    registry.callbacks.remove(callback)
                }
            }
        }
    }

    fun draw(scope: DrawingScope) {
        when (caseIndex) {
            0 -> {
                val nodeScope = scope as NodeDrawScope
                // The content is drawn first so the outline path lands on top of it, using the
                // payload brush and fixed extra arguments.
                nodeScope.drawContent()
                DrawHelpers.drawPathDefault(nodeScope, (receiver as PathOutline).path, payload as PaintBrush, 0f, null, 60)
            }
            1 -> {
                val nodeScope = scope as NodeDrawScope
                nodeScope.drawContent()
                // This case matches index 0, except the receiver is itself the shape path rather
                // than an outline that holds one.
                DrawHelpers.drawPathDefault(nodeScope, receiver as ShapePath, payload as PaintBrush, 0f, null, 60)
            }
            else -> {
                val painter = receiver as NoArgFunction
                // The label size is fetched from the receiver function on every draw, so the cut
                // follows the label's current size.
                val intrinsicSize = (painter.invoke() as PackedSize).packed
                val labelWidth = PackedSize.width(intrinsicSize)
                // clip out the label area only when the label has a width
                if (labelWidth > 0f) {
                    val o = OutlineConstants.labelGap
                    val item1 = scope as NodeDrawScope
                    val x1 = item1.toPx(o)
                    val item = payload as PaddingSpec
                    val y5 = item1.toPx(item.startPadding(item1.getLayoutDirection())) - x1
                    // The gap is x1 in pixels, y5 is the start padding minus that gap, and width1
                    // is the far edge of the cut. With a 4px gap, 16px padding and a 50px label,
                    // y5 is 12 and width1 is 8 + 50 + 12 = 70. Left to right, the band then spans
                    // x 12..70, which is 58px, the label plus two gaps.
                    val width1 = x1 * 2f + (labelWidth + y5)

                    val x2: Float
                    val layoutDirection = item1.getLayoutDirection()
                    val canvasScope = item1.canvasScope
                    // Right to left, the band is mirrored against the canvas width. On a 300px
                    // canvas with the numbers above, x2 is 230 and x3 is 288.
                    if (layoutDirection == Direction.Rtl) {
                        val width2 = PackedSize.width(canvasScope.sizeBits())
                        x2 = width2 - width1
                    } else {
                        // The band start is clamped at 0, so padding smaller than the gap cannot
                        // push the band left of the canvas.
                        x2 = RangeUtils.atLeast(y5, 0.0f)
                    }

                    val x3: Float
                    val layoutDirection2 = item1.getLayoutDirection()
                    if (layoutDirection2 == Direction.Rtl) {
                        val width3 = PackedSize.width(canvasScope.sizeBits())
                        x3 = width3 - RangeUtils.atLeast(y5, 0.0f)
                    } else {
                        x3 = width1
                    }

                    // The band is centred vertically on y = 0 and spans half the label height
                    // above and below that line.
                    val y1 = -PackedSize.height(intrinsicSize) / 2f
                    val y2 = PackedSize.height(intrinsicSize) / 2f
                    val q = canvasScope.drawContext
                    val l = q.sizeBits()
                    // The canvas is saved before clipping. The finally block restores both the
                    // canvas and the saved size, so the clip does not leak into later drawing even
                    // if drawContent throws.
                    q.canvas().save()

                    try {
                        // The band x2..x3 by y1..y2 is passed to clipRect with op 0 before the
                        // content is drawn.
                        q.transform.context.canvas().clipRect(x2, y1, x3, y2, 0)
                        item1.drawContent()
                    } finally {
                        q.canvas().restore()
                        q.restoreSize(l)
                    }
                } else {
                    (scope as NodeDrawScope).drawContent()
                }
                return
            }
        }
    }

    /**
     * Each branch performs its setup and returns a disposer built from the same captured values
     * and a new index, which is stored for the effect's disposal.
     */
    fun attach(scope: EffectScope): EffectResult {
        when (caseIndex) {
            4 -> {
                val listener = receiver as InsetsHolder
                val layoutListener = payload as View

                // Listener installation runs only while the access count is 0. Later attaches to
                // the same holder only raise the count.
                if (listener.accessCount == 0) {
                    val marker = InsetsAnimationSupport.marker
                    val insetsListener = listener.insetsListener
                    ViewSupport.setInsetsListener(layoutListener, insetsListener)
                    // Insets are requested right away only for a view already attached to a
                    // window; otherwise the attach-state listener added next covers it.
                    if (layoutListener.isAttachedToWindow) {
                        layoutListener.requestApplyInsets()
                    }
                    layoutListener.addOnAttachStateChangeListener(insetsListener)
                    InsetsAnimationSupport.setAnimationCallback(layoutListener, insetsListener)
                }

                listener.accessCount++

                return DisposeLambda(listener, 4, layoutListener)
            }
            5 -> {
                val bridge = receiver as TrackedItems
                val target = payload
                // Index 5 removes the target at attach time, and the returned disposer keeps the
                // same collection and target.
                bridge.items.remove(target)
                return DisposeLambda(bridge, 5, target)
            }
            9 -> {
                val element = receiver as MutableState<Any?>
                val source = payload as InteractionStream

                // Index 9 does no setup and only wraps the state and stream in a disposer with
                // index 6.
                return DisposeLambda(element, 6, source)
            }
            14 -> {
                val binding = ViewCallbackBinding(receiver as View, payload as NoArgFunction)

                return EffectDisposer(6, binding)
            }
            26 -> {
                val app = receiver as Context
                val applicationContext = app.applicationContext
                val callback = payload as ResourceCallbacks

                // The callbacks are registered on the application context, not the receiver
                // context, while the disposer keeps the receiver and callback.
                applicationContext.registerComponentCallbacks(callback)

                return DisposeLambda(app, 8, callback)
            }
            else -> {
                val app = receiver as Context
                val applicationContext = app.applicationContext
                val callback = payload as CacheCallbacks

                applicationContext.registerComponentCallbacks(callback)

                // Index 27 and any other index routed here registers cache callbacks and tags its
                // disposer with index 9.
                return DisposeLambda(app, 9, callback)
            }
        }
    }

    fun onKeyEvent(keyEvent: KeyEvent): Boolean {
        var handled = true
        when (caseIndex) {
            6 -> {
                val state = receiver as TextFieldStateHolder
                // The event is consumed, and the selection cleared, only when the handle state is
                // Selection, the key code is 4 and the event type check matches 1. Anything else
                // returns false so other handlers can see it.
                if (state.handleState() == HandleState.Selection && keyEvent.keyCode == 4 &&
                    UnitUtils.sameValue(androidx.compose.ui.input.key.a_2.b(keyEvent), 1)
                ) {
                    (payload as SelectionManager).clearSelection(null)
                    return true
                } else {
                    return false
                }
            }
            else -> {
                val manager = receiver

                val device = keyEvent.device
                // Only non-virtual devices with a directional-pad source qualify, and only when
                // the event type check matches 2 and the source is not 257. A null device makes
                // the method return false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual &&
                    UnitUtils.sameValue(androidx.compose.ui.input.key.a_2.b(keyEvent), 2) && keyEvent.source != 257
                ) {
                    // Key codes 19 to 22 each forward a different fixed code to the receiver, and
                    // its result becomes the return value.
                    if (TextFieldHelpers.isKey(keyEvent, 19)) {
                        handled = (manager as androidx.compose.ui.focus.b_2).e(5)
                    } else if (TextFieldHelpers.isKey(keyEvent, 20)) {
                        handled = (manager as androidx.compose.ui.focus.b_2).e(6)
                    } else if (TextFieldHelpers.isKey(keyEvent, 21)) {
                        handled = (manager as androidx.compose.ui.focus.b_2).e(3)
                    } else if (TextFieldHelpers.isKey(keyEvent, 22)) {
                        handled = (manager as androidx.compose.ui.focus.b_2).e(4)
                    } else if (TextFieldHelpers.isKey(keyEvent, 23)) {
                        // center key brings up the soft keyboard
                        val keyboard = (payload as TextFieldStateHolder).keyboard
                        // A missing keyboard is skipped silently, yet handled stays true, so the
                        // center key is still reported as handled.
                        if (keyboard != null) {
                            (keyboard as SoftKeyboardImpl).show()
                        }
                    } else {
                        // Any other key from a qualifying device is not handled.
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }

    fun drawItems(scope: PlaceScope) {
        when (caseIndex) {
            7 -> {
                // The placement list comes from the receiver list and the cached layout provider.
                // A null result places nothing, and a null offset function places the item at
                // packed offset 0.
                TextFieldHelpers.placementsFor(
                    receiver as List<*>,
                    (payload as LayoutCacheHolder).layoutProvider as NoArgFunction
                )?.forEach { entry ->
                    val item = entry as ValuePair
                    val offset = item.second as NoArgFunction?
                    PlaceScope.placeAt(
                        scope,
                        item.first as PlaceableItem,
                        if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                    )
                }
            }
            // Items with fixed packed offsets from the receiver list are placed first, then items
            // whose offsets are computed lazily from the payload list. A null list on either side
            // is skipped.
            10 -> {
                (receiver as List<*>?)?.forEach { o1 ->
                    val pair = o1 as ValuePair
                    PlaceScope.placeAt(scope, pair.first as PlaceableItem, (pair.second as PackedOffset).packed)
                }
                (payload as List<*>?)?.forEach { entry ->
                    val item = entry as ValuePair
                    val offset = item.second as NoArgFunction?
                    PlaceScope.placeAt(
                        scope,
                        item.first as PlaceableItem,
                        if (offset != null) (offset.invoke() as PackedOffset).packed else 0L
                    )
                }
            }
            // Indexes 23 and 24 both place the receiver at 0, 0 with the layer block of the
            // payload node; they differ only in the node type that supplies the block.
            23 -> PlaceScope.placeWithLayer(scope, receiver as PlaceableItem, 0, 0, (payload as LayerModifierNode).layerBlock, 4)
            else -> PlaceScope.placeWithLayer(scope, receiver as PlaceableItem, 0, 0, (payload as SimpleLayerNode).layerBlock, 4)
        }
    }

}
