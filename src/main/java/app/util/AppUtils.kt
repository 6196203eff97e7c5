/*
 * Collects unrelated static helpers on the companion of an abstract class whose four abstract
 * members are left to subclasses. The helpers cover a lazily found and cached thread context class
 * loader, index and position precondition checks, several composables (a dialog, a pull-to-refresh
 * box, a shimmer placeholder box, a dialog layout, a remembered keyboard state), member-signature
 * string builders, an install id kept in preferences, parent-activity lookup and bit packing of
 * coordinates. The only shared mutable state is the classLoader and loaderThread pair, and it is
 * guarded by the class lock inside the dynamiteClassLoader getter. Each composable follows the
 * Compose calling convention: a composer, a changed bitmask with a few bits per parameter and a
 * defaults bitmask, opened and closed with a restart group.
 */
package app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.LocalView
import api.ApiOptions
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import boxes.BoxLayout
import androidx.compose.foundation.layout.PaddingValues
import boxes.PaddingValuesImpl
import clients.ClientSettings
import collections.NaturalOrder
import collections.SortedCollection
import collections.SortedCollectionImpl
import com.tordedex.installer.R
import common.AppContext
import common.ComposeSupport
import composables.ComposableLambdaHolder
import composables.DefaultKeyHolder
import descriptors.FieldDescriptor
import descriptors.MemberDescriptor
import descriptors.MethodDescriptor
import deserialization.NameResolver
import deserialization.Requirements
import dialog.DialogMeasurePolicy
import dialog.PopupProperties
import app.ui2.PopupShowAction
import dialog.PopupWrapper
import app.ui2.RandomTagProvider
import effects.ContentLambda
import entries.Entry
import errors.IllegalStateHolder
import functions.ContentRenderer
import geometry.Offsets
import helpers.ComposeHelpers
import helpers.LayoutRestartLambda
import insets.StatusBarHelper
import material.ChildContent
import material.PullRefreshRecomposer
import metadata.DependencyTable
import node.ComposeNodeBuilders
import org.xmlpull.v1.XmlPullParser
import placeholder.PlaceholderRestartLambda
import platform.CompositionLocals
import app.compose.lambdas.DispatchLambda
import platform.ModifierChain
import progress.CircularIndicator
import proto.MethodSignatureProto
import pullrefresh.PullReference
import pullrefresh.PullRefreshDefaults
import pullrefresh.PullRefreshIndicator
import pullrefresh.PullRefreshNestedScroll
import pullrefresh.PullRefreshState
import pullrefresh.PullRefreshStateUpdate
import pullrefresh.ReleaseReference
import restart.DialogRestartLambda
import androidx.compose.runtime.Applier
import app.flow.ComposeUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.CoroutineScopeHolder
import androidx.compose.runtime.MutableState
import runtime.StateDefaults
import shimmer.KeyboardState
import app.shimmer.ShimmerModifier
import signatures.MemberSignature
import app.util3.UiUtils
import text.StringFormatter
import androidx.compose.ui.Alignment
import ui.Alignments
import ui.ModifierCompanion
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import updater.Updater
import versions.IntArrayBox
import java.io.DataInputStream
import java.io.InputStream
import java.util.SortedSet
import java.util.UUID
import kotlin.jvm.internal.Ref

abstract class AppUtils {
    abstract fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: ApiOptions?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?
    ): com.google.android.gms.common.internal.a_2?

    abstract fun layoutView(layout: View?, target: Int, index: Int)

    abstract fun getEntry(index: Int): Entry?

    abstract fun reset()

    companion object {
        // Cached result of the dynamiteClassLoader getter. Once it is non-null, the getter returns
        // it without touching any thread or thread group again. As a public @JvmField it can also
        // be written from outside the getter.
        @JvmField
        var classLoader: ClassLoader? = null

        // Thread whose context class loader is read. It is stored even when the search leaves it
        // null, and a null value makes the next getter call search the thread groups again.
        @JvmField
        var loaderThread: Thread? = null

        /**
         * Returns the context class loader of the "GmsDynamite" thread, finding or starting
         * that thread inside the "dynamiteLoader" thread group on first use.
         */
        @JvmStatic
        val dynamiteClassLoader: ClassLoader?
            get() {
                // The class lock makes the check, the search and the write of classLoader one
                // step, so two callers cannot both create a loader thread.
                synchronized(AppUtils::class.java) {
                    if (classLoader == null) {
                        var thread = loaderThread
                        var loader: ClassLoader? = null
                        // Thread groups are searched only when no thread was cached by an earlier
                        // call.
                        if (thread == null) {
                            // The search starts from the main looper thread's group;
                            // Thread.getThreadGroup returns null once a thread has died, and then
                            // no thread is found or created.
                            val threadGroup = Looper.getMainLooper().thread.threadGroup
                            if (threadGroup != null) {
                                // A second, separate lock is held while the thread groups are
                                // enumerated and possibly extended.
                                synchronized(Void::class.java) {
                                    try {
                                        val groupCount = threadGroup.activeGroupCount()
                                        val groups = arrayOfNulls<ThreadGroup>(groupCount)
                                        threadGroup.enumerate(groups)
                                        // Find if threadgroup "dynamiteLoader" already exists.
                                        var targetGroup: ThreadGroup? = null
                                        // The loop stops at the first group named
                                        // "dynamiteLoader"; if none matches, a new group with that
                                        // name is created as a child of the main thread's group.
                                        for (i in 0 until groupCount) {
                                            val group = groups[i]!!
                                            if ("dynamiteLoader" == group.name) {
                                                targetGroup = group
                                                break // If it does, use it.
                                            }
                                        }
                                        // If threadgroup "dynamiteLoader" doesn't exist, create it.
                                        val loaderGroup = targetGroup ?: ThreadGroup(threadGroup, "dynamiteLoader")
                                        // A freshly created group has no active threads, so the
                                        // following loop does nothing and falls through to
                                        // creating the thread.
                                        val threadCount = loaderGroup.activeCount()
                                        val threads = arrayOfNulls<Thread>(threadCount)
                                        loaderGroup.enumerate(threads)
                                        // Find if thread "GmsDynamite" already exists in "dynamiteLoader".
                                        for (i in 0 until threadCount) {
                                            val candidate = threads[i]!!
                                            if ("GmsDynamite" == candidate.name) {
                                                thread = candidate
                                                break // If it does, use it.
                                            }
                                        }
                                        // If thread "GmsDynamite" doesn't exist, create and start it.
                                        if (thread == null) {
                                            // The new thread's context class loader is set to null
                                            // before start, so the value read later is whatever
                                            // that thread holds at the moment of the read.
                                            val created = DynamiteThread(loaderGroup)
                                            thread = created
                                            created.contextClassLoader = null
                                            created.start()
                                        }
                                    } catch (e: SecurityException) {
                                        Log.w(
                                            "DynamiteLoaderV2CL",
                                            "Failed to enumerate thread/threadgroup " + e.message
                                        )
                                    }
                                }
                            }
                            loaderThread = thread
                        }
                        // The thread object itself is the lock for reading its context class
                        // loader.
                        val lockThread = thread
                        if (lockThread != null) {
                            synchronized(lockThread) {
                                try {
                                    // The read goes through the loaderThread field, which was
                                    // assigned from thread just above when the search ran.
                                    loader = loaderThread!!.contextClassLoader
                                } catch (e: SecurityException) {
                                    Log.w(
                                        "DynamiteLoaderV2CL",
                                        "Failed to get thread context classloader " + e.message
                                    )
                                }
                            }
                        }
                        // A null loader is stored as null, so the whole lookup is repeated on the
                        // next call instead of caching a failure.
                        classLoader = loader
                    }
                    return classLoader
                }
            }

        // Checks an element index against a size: it returns when 0 <= index < size and otherwise
        // throws. Example: index 5, size 5 gives IndexOutOfBoundsException "index (5) must be less
        // than size (5)"; index -1 gives "index (-1) must not be negative" whatever the size.
        @JvmStatic
        fun checkCampaignSubscriber(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                // A negative size is reported only when the index is non-negative; with both
                // negative, the index message wins.
                if (size < 0) {
                    throw IllegalArgumentException(ComposeHelpers.concat("negative size: ", size))
                }
                message = StringFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = StringFormatter.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Returns true only when the iterable is sorted and its comparator equals the given one.
        // Other iterables, including unsorted lists, always give false.
        @JvmStatic
        fun checkMapOf(iterable: Iterable<*>, comparator: Comparator<*>): Boolean {
            val actual: Comparator<*>
            if (iterable is SortedSet<*>) {
                // A SortedSet with a null comparator uses natural ordering, so it is compared as
                // NaturalOrder.INSTANCE.
                actual = iterable.comparator() ?: NaturalOrder.INSTANCE
            } else {
                if (iterable !is SortedCollection<*>) {
                    return false
                }
                // For the SortedCollection case the comparator is read from the
                // SortedCollectionImpl cast.
                actual = (iterable as SortedCollectionImpl<*>).comparator
            }
            return comparator == actual
        }

        // Checks a half-open range [start, end) against a size and throws only when it is invalid.
        // Examples with size 5: (3, 2) gives "end index (2) must not be less than start index
        // (3)"; (-1, 2) gives "start index (-1) must not be negative"; (0, 7) gives "end index (7)
        // must not be greater than size (5)".
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            StringFormatter.format(
                                "end index (%s) must not be less than start index (%s)",
                                Integer.valueOf(end),
                                Integer.valueOf(start)
                            )
                        } else {
                            positionIndexMessage("end index", end, size)
                        }
                    } else {
                        positionIndexMessage("start index", start, size)
                    }
                )
            }
        }

        // Builds the message for one out-of-range position: a negative index is reported before
        // size is checked, and a non-negative index with a negative size throws
        // IllegalArgumentException instead of returning.
        @JvmStatic
        fun positionIndexMessage(desc: String?, index: Int, size: Int): String {
            if (index < 0) {
                return StringFormatter.format("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException(ComposeHelpers.concat("negative size: ", size))
            }
            return StringFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Shows [content] in a dialog window that is created once and kept in sync with
         * [onDismissRequest], [properties] and the current layout direction.
         */
        @JvmStatic
        fun dialog(
            onDismissRequest: (() -> Unit)?,
            properties: PopupProperties?,
            content: ((Composer, Int) -> Unit)?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // Each parameter owns a group of bits in changed and flags: one value when the
            // composer reports it unchanged (2, 16, 128) and another when changed (4, 32, 256). A
            // defaulted parameter gets both bits.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-2032877254)
            var flags: Int
            // Bit 1 of defaults means onDismissRequest was not passed; when changed already
            // carries bits for a parameter, the composer is not asked again.
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 6) == 0) {
                flags = (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val defaultProperties = defaults and 2
            var dialogProperties = properties
            if (defaultProperties != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.changed(properties)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x180) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 256 else 128)
            }
            // Skipping needs the masked bits to equal 2 + 16 + 128 = 146, so each of the three
            // parameters reads as unchanged and the lowest bit of changed, which Compose uses to
            // force recomposition, is clear.
            if ((flags and 0x93) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // Defaulted properties become PopupProperties(true, true, 1, true), and that value
                // is also what the restart lambda receives.
                if (defaultProperties != 0) {
                    dialogProperties = PopupProperties(true, true, 1, true)
                }
                // The host view, density and layout direction come from composition locals, so the
                // wrapper follows the surrounding composition.
                val view = composerImpl.consume(LocalView) as View
                val density = composerImpl.consume(CompositionLocals.LOCAL_DENSITY) as Density
                val layoutDirection = composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION) as LayoutDirection
                val compositionContext = ComposeSupport.rememberCompositionContext(composerImpl)
                // Content is wrapped in updated state, so a remembered wrapper built earlier still
                // runs the latest content lambda.
                val currentContent = UiUtils.rememberUpdatedState(content, composerImpl)
                val id = StringFormatter.rememberSaveable(
                    arrayOf<Any>(), null, null, RandomTagProvider.RANDOM_ID, composerImpl, 3072, 6
                ) as UUID
                // Both changed calls run and their results are or-ed without short-circuiting;
                // each call advances the composer's slot reads, so neither may be skipped.
                val invalid = composerImpl.changed(view) or composerImpl.changed(density)
                var rememberedWrapper = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // A new PopupWrapper is built on first composition or when view or density
                // changes; a layout direction change alone reuses the wrapper and reaches it
                // through the update action below.
                if (invalid || rememberedWrapper === empty) {
                    val newWrapper = PopupWrapper(onDismissRequest, dialogProperties, view, layoutDirection, density, id)
                    val childContent = ChildContent(currentContent, 2)
                    val defaultKey = DefaultKeyHolder.DEFAULT
                    val composable = ComposableLambdaHolder(childContent, true, 488261145)
                    val popupLayout = newWrapper.layout
                    // The parent composition context must be set before createComposition, so the
                    // dialog's content joins the surrounding composition.
                    popupLayout.setParentCompositionContext(compositionContext)
                    popupLayout.content.value = composable
                    popupLayout.shouldCreateComposition = true
                    popupLayout.createComposition()
                    composerImpl.updateRememberedValue(newWrapper)
                    rememberedWrapper = newWrapper
                }
                // The remembered values are read positionally in a fixed order (wrapper, show
                // action, update action); adding or reordering remember calls would hand each one
                // the wrong slot.
                val wrapper = rememberedWrapper as PopupWrapper
                val wrapperChanged = composerImpl.changedInstance(wrapper)
                var showAction = composerImpl.rememberedValue()
                // A new wrapper gets a new show action, and the disposable effect keyed on the
                // wrapper is disposed and started again with it.
                if (wrapperChanged || showAction === empty) {
                    showAction = PopupShowAction(wrapper, 0)
                    composerImpl.updateRememberedValue(showAction)
                }
                ComposeUtils.disposableEffect(wrapper, showAction as PopupShowAction, composerImpl)
                // The update action is rebuilt when the wrapper is new, when onDismissRequest's
                // bits read changed (4), when properties' bits read changed (32), or when the
                // layout direction changed.
                val updateNeeded = composerImpl.changedInstance(wrapper) or ((flags and 0xe) == 4) or
                        ((flags and 0x70) == 32) or composerImpl.changed(layoutDirection)
                var updateAction = composerImpl.rememberedValue()
                if (updateNeeded || updateAction === empty) {
                    updateAction = ContentLambda(wrapper, onDismissRequest, dialogProperties, layoutDirection, 5)
                    composerImpl.updateRememberedValue(updateAction)
                }
                // The side effect runs after every successful composition, pushing the current
                // callback, properties and direction into the wrapper.
                ComposeUtils.sideEffect(updateAction as ContentLambda, composerImpl)
            }
            // A non-null scope means the group can restart; the lambda stores the original changed
            // and defaults so that only this function runs again on recomposition.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = DialogRestartLambda(changed, defaults, 9, onDismissRequest, dialogProperties, content)
            }
        }

        /** Packs two ints into one long, [first] in the high 32 bits. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // Masking the second value stops sign extension from reaching the high half. Example:
            // packInts(1, -1) gives 0x1_FFFFFFFF, while without the mask -1 would set every bit.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        /**
         * Box with pull-to-refresh when [onRefresh] is set; otherwise shows a circular
         * indicator over the content while [refreshing].
         */
        @JvmStatic
        fun pullRefreshBox(
            modifier: Modifier?,
            onRefresh: (() -> Unit)?,
            refreshing: Boolean,
            pullEnabled: Boolean,
            indicatorAlignment: Alignment?,
            indicatorPadding: PaddingValues?,
            content: (Composer, Int) -> Unit,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1541250836)
            // Seven parameters, three bits each: the unchanged values are 2, 16, 128, 1024, 8192,
            // 65536 and 524288, and the changed values are twice those.
            val defaultModifier = defaults and 1
            var flags: Int
            if (defaultModifier != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val defaultOnRefresh = defaults and 2
            if (defaultOnRefresh != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changedInstance(onRefresh)) 32 else 16)
            }
            val defaultRefreshing = defaults and 4
            if (defaultRefreshing != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changed(refreshing)) 256 else 128)
            }
            val defaultPullEnabled = defaults and 8
            if (defaultPullEnabled != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerImpl.changed(pullEnabled)) 2048 else 1024)
            }
            val defaultAlignment = defaults and 0x10
            var alignment = indicatorAlignment
            if (defaultAlignment != 0) {
                flags = flags or 0x6000
            } else if ((0xe000 and changed) == 0) {
                flags = flags or (if (composerImpl.changed(indicatorAlignment)) 16384 else 8192)
            }
            val defaultPadding = defaults and 0x20
            var padding = indicatorPadding
            if (defaultPadding != 0) {
                flags = flags or 0x30000
            } else if ((0x70000 and changed) == 0) {
                flags = flags or (if (composerImpl.changed(indicatorPadding)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                flags = flags or 1572864
            } else if ((changed and 0x380000) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 1048576 else 524288)
            }
            val boxModifier: Modifier?
            val refreshAction: (() -> Unit)?
            var isRefreshing = refreshing
            var isPullEnabled = pullEnabled
            // Skipping needs the masked bits to equal the sum of all seven unchanged values, 2 +
            // 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. On that path the raw modifier and
            // onRefresh are kept for the restart lambda.
            if ((flags and 0x2db6db) == 599186 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                boxModifier = modifier
                refreshAction = onRefresh
            } else {
                // Defaults applied here: an empty Modifier, no refresh callback, not refreshing,
                // pulling enabled, top-centre indicator and zero padding.
                val base = ModifierCompanion.INSTANCE
                if (defaultModifier != 0) {
                    boxModifier = base
                } else {
                    boxModifier = modifier
                }
                if (defaultOnRefresh != 0) {
                    refreshAction = null
                } else {
                    refreshAction = onRefresh
                }
                if (defaultRefreshing != 0) {
                    isRefreshing = false
                }
                if (defaultPullEnabled != 0) {
                    isPullEnabled = true
                }
                if (defaultAlignment != 0) {
                    alignment = Alignments.TOP_CENTER
                }
                if (defaultPadding != 0) {
                    val none = 0f
                    padding = PaddingValuesImpl(none, none, none, none)
                }
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val contentAlignment = Alignments.TOP_START
                val applier = composerImpl.applier
                // A refresh callback selects the pull-to-refresh box; without one the plain box
                // shows a circular indicator only while refreshing, and only that branch uses the
                // padding.
                if (refreshAction != null) {
                    // Every startReplaceableGroup below is matched by an end(false) in reverse
                    // order, and the node opened by startReusableNode is closed by end(true);
                    // unbalanced groups corrupt the slot table.
                    composerImpl.startReplaceableGroup(-542155280)
                    composerImpl.startReplaceableGroup(-174977512)
                    val refreshThreshold = PullRefreshDefaults.REFRESH_THRESHOLD
                    val refreshingOffset = PullRefreshDefaults.REFRESHING_OFFSET
                    // Moves refreshing's bits (0x380) down to the first-parameter position (0xe)
                    // for the indicator call.
                    val stateFlags = flags shr 6 and 0xe
                    // A threshold of zero or less is rejected before any state is created.
                    if (refreshThreshold.compareTo(0f) <= 0) {
                        throw IllegalArgumentException("The refresh trigger must be greater than zero!")
                    }
                    composerImpl.startReplaceableGroup(773894976)
                    composerImpl.startReplaceableGroup(-492369756)
                    // The coroutine scope is created only on first composition and then reused, so
                    // the refresh state keeps running its work in one scope.
                    var rememberedScope = composerImpl.rememberedValue()
                    val empty = Composer.Empty
                    if (rememberedScope === empty) {
                        val compositionScope = ComposeUtils.createCoroutineScope(composerImpl)
                        val holder = CoroutineScopeHolder(compositionScope)
                        composerImpl.updateRememberedValue(holder)
                        rememberedScope = holder
                    }
                    composerImpl.end(false)
                    val coroutineScope = (rememberedScope as CoroutineScopeHolder).scope
                    composerImpl.end(false)
                    // The state receives updated state, not the raw lambda, so a new onRefresh is
                    // used without rebuilding the state.
                    val currentOnRefresh = UiUtils.rememberUpdatedState(refreshAction, composerImpl)
                    val threshold = Ref.FloatRef()
                    val offset = Ref.FloatRef()
                    val density = composerImpl.consume(CompositionLocals.LOCAL_DENSITY) as Density
                    // Threshold and offset are converted from Dp to pixels with the current
                    // density on every composition.
                    threshold.element = density.toPx(refreshThreshold)
                    offset.element = density.toPx(refreshingOffset)
                    composerImpl.startReplaceableGroup(1157296644)
                    val scopeChanged = composerImpl.changed(coroutineScope)
                    var rememberedState = composerImpl.rememberedValue()
                    // The state is rebuilt only when the remembered coroutine scope changes; new
                    // threshold or offset values travel through the side effect instead.
                    if (scopeChanged || rememberedState === empty) {
                        rememberedState = PullRefreshState(coroutineScope, currentOnRefresh, offset.element, threshold.element)
                        composerImpl.updateRememberedValue(rememberedState)
                    }
                    composerImpl.end(false)
                    val pullRefreshState = rememberedState as PullRefreshState
                    // After each composition the side effect pushes the current refreshing flag
                    // and the pixel threshold and offset into the remembered state.
                    ComposeUtils.sideEffect(PullRefreshStateUpdate(pullRefreshState, isRefreshing, threshold, offset), composerImpl)
                    composerImpl.end(false)
                    // onPull and onRelease are wrapped as function references bound to this state,
                    // so the nested-scroll handler calls into it.
                    val onPull = PullReference(
                        1, pullRefreshState, PullRefreshState::class.java, "onPull", "onPull\$material_release(F)F", 0
                    )
                    val onRelease = ReleaseReference(
                        2, pullRefreshState, PullRefreshState::class.java, "onRelease", "onRelease\$material_release(F)F", 4
                    )
                    // The caller's modifier comes first and the nested-scroll pull handler is
                    // appended, so the box takes part in nested scrolling; isPullEnabled is handed
                    // to that handler.
                    val pullModifier = ModifierChain.combine(
                        boxModifier,
                        ModifierChain.combine(
                            base,
                            androidx.compose.ui.input.nestedscroll.a_2.a(
                                base, PullRefreshNestedScroll(onPull, onRelease, isPullEnabled), null
                            )
                        )
                    )
                    val measurePolicy = BoxLayout.measurePolicy(contentAlignment, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap()
                    val materialized = AppContext.materialize(composerImpl, pullModifier)
                    val factory = ComposeNodeBuilders.CONSTRUCTOR
                    // Node emission requires an Applier; any other applier is reported through
                    // invalidApplier, followed by a NullPointerException.
                    if (applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    // A new layout node is created while inserting; otherwise the existing node is
                    // reused and only its properties are updated.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeNodeBuilders.SET_MEASURE_POLICY)
                    Updater.set(composerImpl, locals, ComposeNodeBuilders.SET_LOCALS)
                    val setKeyHash = ComposeNodeBuilders.SET_KEY_HASH
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs, which avoids an update on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, ComposeNodeBuilders.SET_MODIFIER)
                    // Content's bits sit at 0x380000 (bits 19 to 21); shifting by 18 and masking
                    // 0xe moves them to the first-parameter position for the content call.
                    content(composerImpl, flags shr 18 and 0xe)
                    // The indicator is emitted after the content as a later child of the same box,
                    // aligned with the chosen alignment and tagged "loading_indicator_pull".
                    PullRefreshIndicator.indicator(
                        isRefreshing,
                        pullRefreshState,
                        androidx.compose.ui.platform.a_2.j(boxScope.a(base, alignment), "loading_indicator_pull"),
                        ComposeHelpers.colorResource(composerImpl, -1790538481, R.color.colorElevationBackground, composerImpl, false),
                        ComposeHelpers.colorResource(composerImpl, -949434567, R.color.grey_5, composerImpl, false),
                        false,
                        composerImpl,
                        stateFlags or 0x40,
                        32
                    )
                    // end(true) closes the layout node and end(false) closes the outer replaceable
                    // group opened at the top of this branch.
                    composerImpl.end(true)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-542154595)
                    val measurePolicy = BoxLayout.measurePolicy(contentAlignment, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap()
                    val materialized = AppContext.materialize(composerImpl, boxModifier)
                    val factory = ComposeNodeBuilders.CONSTRUCTOR
                    if (applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeNodeBuilders.SET_MEASURE_POLICY)
                    Updater.set(composerImpl, locals, ComposeNodeBuilders.SET_LOCALS)
                    val setKeyHash = ComposeNodeBuilders.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, ComposeNodeBuilders.SET_MODIFIER)
                    content(composerImpl, flags shr 18 and 0xe)
                    composerImpl.startReplaceableGroup(-542154501)
                    // The inner group wraps the conditional indicator, so its presence or absence
                    // does not shift the slots of the groups around it.
                    if (isRefreshing) {
                        CircularIndicator.draw(
                            androidx.compose.foundation.layout.a_2.n(
                                boxScope.a(
                                    androidx.compose.ui.platform.a_2.j(base, "loading_indicator_circle"),
                                    alignment
                                ),
                                padding
                            ),
                            ComposeHelpers.colorResource(composerImpl, -949434567, R.color.grey_5, composerImpl, false),
                            0.0f, 0L, 0, composerImpl, 0, 28
                        )
                    }
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
            }
            // The restart lambda gets the resolved modifier, callback and values, plus the
            // original changed and defaults.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PullRefreshRecomposer(
                    boxModifier, refreshAction, isRefreshing, isPullEnabled, alignment, padding, content, changed, defaults
                )
            }
        }

        /** Shows a shimmer placeholder while [loading], otherwise the [content] in a box. */
        @JvmStatic
        fun shimmerBox(
            loading: Boolean,
            modifier: Modifier?,
            width: Dp?,
            height: Dp?,
            cornerRadius: Float,
            content: ContentRenderer,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // Six parameters use the same bit layout: unchanged values 2, 16, 128, 1024, 8192 and
            // 65536, changed values twice those.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(79747452)
            var flags: Int
            if ((defaults and 1) != 0) {
                flags = changed or 6
            } else if ((changed and 0xe) == 0) {
                flags = (if (composerImpl.changed(loading)) 4 else 2) or changed
            } else {
                flags = changed
            }
            val defaultModifier = defaults and 2
            var boxModifier = modifier
            if (defaultModifier != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x70) == 0) {
                flags = flags or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            val defaultWidth = defaults and 4
            var shimmerWidth = width
            if (defaultWidth != 0) {
                flags = flags or 0x180
            } else if ((changed and 0x380) == 0) {
                flags = flags or (if (composerImpl.changed(width)) 256 else 128)
            }
            val defaultHeight = defaults and 8
            var shimmerHeight = height
            if (defaultHeight != 0) {
                flags = flags or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                flags = flags or (if (composerImpl.changed(height)) 2048 else 1024)
            }
            val defaultRadius = defaults and 0x10
            var radius = cornerRadius
            if (defaultRadius != 0) {
                flags = flags or 0x6000
            } else if ((0xe000 and changed) == 0) {
                flags = flags or (if (composerImpl.changed(cornerRadius)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                flags = flags or 196608
            } else if ((0x70000 and changed) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 131072 else 65536)
            }
            // Skipping needs the masked bits to equal 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
            if ((0x5b6db and flags) == 74898 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                var base: Modifier = ModifierCompanion.INSTANCE
                if (defaultModifier != 0) {
                    boxModifier = base
                }
                if (defaultWidth != 0) {
                    shimmerWidth = null
                }
                if (defaultHeight != 0) {
                    shimmerHeight = null
                }
                // Defaulted width and height become null, meaning no size constraint, and the
                // radius becomes 20.
                if (defaultRadius != 0) {
                    radius = 20f
                }
                // While loading, only an empty box with the shimmer modifier is emitted and
                // content is not composed, so nothing in content runs until loading is false.
                if (loading) {
                    composerImpl.startReplaceableGroup(420113598)
                    val widthModifier = shimmerWidth?.let {
                        androidx.compose.foundation.layout.d_2.n(base, it.value)
                    } ?: base
                    val sized = boxModifier!!.then(widthModifier)
                    // When no height is given, base stays the empty Modifier, so then(base) adds
                    // nothing.
                    if (shimmerHeight != null) {
                        val heightModifier = androidx.compose.foundation.layout.d_2.d(base, shimmerHeight.value)
                        if (heightModifier != null) {
                            base = heightModifier
                        }
                    }
                    // Passing 238 (2 + 4 + 8 + 32 + 64 + 128) to shimmerEffect selects its 1500
                    // duration, both resource colours and null padding, width and height, while
                    // keeping this method's radius because bit 16 is clear.
                    BoxLayout.box(
                        sized.then(base).shimmerEffect(true, radius, null, null, null, composerImpl, 238),
                        composerImpl,
                        0
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(420113860)
                    // Content's bits at 0x70000 move right by 6 to 0x1c00 and then by another 6 to
                    // 0x70, the second-parameter position; the first slot, the box scope, gets the
                    // fixed bits 6.
                    val contentFlags = flags shr 6 and 0x1c00
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                    val keyHash = composerImpl.compoundKeyHash
                    val locals = composerImpl.currentCompositionLocalMap()
                    val materialized = AppContext.materialize(composerImpl, boxModifier)
                    val factory = ComposeNodeBuilders.CONSTRUCTOR
                    if (composerImpl.applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, measurePolicy, ComposeNodeBuilders.SET_MEASURE_POLICY)
                    Updater.set(composerImpl, locals, ComposeNodeBuilders.SET_LOCALS)
                    val setKeyHash = ComposeNodeBuilders.SET_KEY_HASH
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materialized, ComposeNodeBuilders.SET_MODIFIER)
                    content.render(androidx.compose.foundation.layout.b_2.a, composerImpl, contentFlags shr 6 and 0x70 or 6)
                    composerImpl.end(true)
                    composerImpl.end(false)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope = PlaceholderRestartLambda(
                    loading, boxModifier, shimmerWidth, shimmerHeight, radius, content, changed, defaults
                )
            }
        }

        /** Lays out [content] with the dialog measure policy. */
        @JvmStatic
        fun dialogLayout(
            modifier: Modifier?,
            content: ((Composer, Int) -> Unit)?,
            composer: Composer?,
            changed: Int,
            defaults: Int
        ) {
            // Uses the same layout as the other composables: modifier bits in 0xe, content bits in
            // 0x70.
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(-1177876616)
            var layoutModifier = modifier
            val defaultModifier = defaults and 1
            var flags: Int
            if (defaultModifier != 0) {
                flags = changed or 6
            } else if ((changed and 6) == 0) {
                flags = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                flags = changed
            }
            if ((defaults and 2) != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (composerImpl.changedInstance(content)) 32 else 16)
            }
            // Skipping needs the masked bits to equal 2 + 16 = 18, meaning both parameters read as
            // unchanged.
            if ((flags and 0x13) == 18 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                if (defaultModifier != 0) {
                    layoutModifier = ModifierCompanion.INSTANCE
                }
                val measurePolicy = DialogMeasurePolicy.INSTANCE
                val keyHash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap()
                val materialized = AppContext.materialize(composerImpl, layoutModifier)
                val factory = ComposeNodeBuilders.CONSTRUCTOR
                // The net effect is to move content's bits from 0x70 to 0xe. Example: unchanged
                // content gives 16; shifting right by 3 gives 2, shifting left by 6 gives 128,
                // masking 0x380 keeps 128, or 6 gives 134, and the later shr 6 and 0xe yields 2.
                val nodeFlags = ((flags shl 3 and 0x70) or (flags shr 3 and 0xe or 0x180)) shl 6 and 0x380 or 6
                if (composerImpl.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, ComposeNodeBuilders.SET_MEASURE_POLICY)
                Updater.set(composerImpl, locals, ComposeNodeBuilders.SET_LOCALS)
                val setKeyHash = ComposeNodeBuilders.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    ComposeHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                Updater.set(composerImpl, materialized, ComposeNodeBuilders.SET_MODIFIER)
                // Content and its changed bits are handed to ComposeHelpers.endContent together
                // with true, after the node's policy, locals, key hash and modifier are set.
                ComposeHelpers.endContent(nodeFlags shr 6 and 0xe, content, composerImpl, true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The resolved modifier is stored, so after a default the restart runs with the
                // empty Modifier.
                scope.updateScope = LayoutRestartLambda(layoutModifier, content, changed, defaults, 2)
            }
        }

        @JvmStatic
        fun requirementsOf(table: DependencyTable): Requirements {
            val requirements: Requirements
            // An empty requirement list returns the shared EMPTY instance. Any other list gets a
            // new instance holding it on each call, so identity with EMPTY tells the two apart.
            if (table.requirementList.size == 0) {
                requirements = Requirements.EMPTY
            } else {
                requirements = Requirements(table.requirementList)
            }
            return requirements
        }

        // Null-aware equality: true for the same reference, or when the first argument is non-null
        // and equals the second. Examples: (null, null) is true, (null, "a") is false, ("a", "a")
        // is true.
        @JvmStatic
        fun getParameterNullable(isObject: Any?, obj: Any?): Boolean {
            var areEqual = true
            if (isObject !== obj) {
                if (isObject != null) {
                    if (isObject != obj) {
                        return false
                    }
                } else {
                    areEqual = false
                }
            }
            return areEqual
        }

        // True only for the value 2; every other id gives false.
        @JvmStatic
        fun tryAsNetwork(id: Int): Boolean {
            return 2 == id
        }

        // Field form of a member signature, with '#' between name and descriptor. Example:
        // ("count", "I") gives "count#I".
        @JvmStatic
        fun builder(name: String, desc: String): MemberSignature {
            return MemberSignature("$name#$desc")
        }

        // Methods get the concatenated form and fields the '#' form, so a field and a method with
        // equal name and descriptor get different signatures; any other descriptor, including
        // null, throws IllegalStateHolder.
        @JvmStatic
        fun getFromMap(member: MemberDescriptor?): MemberSignature {
            if (member is MethodDescriptor) {
                return concat(member.name(), member.desc())
            }

            if (member is FieldDescriptor) {
                return builder(member.name(), member.desc())
            }

            throw IllegalStateHolder(0, 0)
        }

        // Resolves the name and descriptor indices of the proto through the NameResolver and joins
        // them in the method form.
        @JvmStatic
        fun proxyCondition(nameResolver: NameResolver, signature: MethodSignatureProto): MemberSignature {
            return concat(
                nameResolver.getString(signature.name),
                nameResolver.getString(signature.desc)
            )
        }

        // Method form: name and descriptor joined directly. Example: ("run", "()V") gives
        // "run()V".
        @JvmStatic
        fun concat(name: String, desc: String): MemberSignature {
            return MemberSignature("$name$desc")
        }

        // Adds "@" and the index to an existing signature. Example: "run()V" with 0 gives
        // "run()V@0".
        @JvmStatic
        fun copyWithId(signature: MemberSignature, index: Int): MemberSignature {
            return MemberSignature(signature.signature + "@" + index)
        }

        // Returns the stored install id, or generates and stores a new random one. Any exception
        // from parsing the stored value, such as a missing or malformed entry, leads to the new
        // id, so later calls return that same id once it is written.
        @JvmStatic
        fun getOrCreateInstallId(): UUID {
            val installId = AppContext.preferences.getString("installId", "")
            var uuid: UUID
            try {
                uuid = UUID.fromString(installId)
            } catch (e: Exception) {
                UiUtils.logWarning(
                    "AppCenter",
                    "Unable to get installID from Shared Preferences"
                )
                // The new id is written with apply, which commits the edit in memory and writes it
                // to disk in the background.
                uuid = UUID.randomUUID()
                val editor = AppContext.preferences.edit()
                editor.putString("installId", uuid.toString())
                editor.apply()
            }
            return uuid
        }

        // Returns null when the component declares no parent activity. Otherwise the intent
        // targets the parent in the same package.
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentIntent(context: Context, componentName: ComponentName): Intent? {
            val parentActivity = getParentActivityName(
                context,
                componentName
            )
                ?: return null
            val parentComponent = ComponentName(componentName.getPackageName(), parentActivity)
            // A parent that has no parent itself is opened with makeMainActivity, which adds the
            // main action and launcher category; a parent with its own parent gets a plain intent
            // with only the component set.
            return if (getParentActivityName(
                    context,
                    parentComponent
                ) == null
            ) Intent.makeMainActivity(parentComponent) else Intent().setComponent(
                parentComponent
            )
        }

        /**
         * Gets parent activity Name for a given component.
         *
         * @param context   Application context.
         * @param componentName Component whose parent activity to find.
         * @return Activity Name for given component.
         */
        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun getParentActivityName(context: Context, componentName: ComponentName): String? {
            // The flags are passed through unchanged to getActivityInfo; NameNotFoundException
            // propagates to the caller.
            val activityInfo = context.packageManager.getActivityInfo(componentName, 269222528)

            // The platform attribute wins; meta-data is consulted only when it is missing.
            if (activityInfo.parentActivityName != null) {
                return activityInfo.parentActivityName
            }

            // Get support lib parent.
            val metaData = activityInfo.metaData ?: return null
            val parentActivity = metaData.getString("android.support.PARENT_ACTIVITY")
                ?: return null

            // A leading dot means the name is relative to the application package.
            return if (parentActivity[0] != '.') parentActivity else context.packageName + parentActivity
        }

        // Keeps only the low 8 bits, accepts 1 and 2 and turns every other value into 1. Examples:
        // 0x102 gives 2; 0 gives 1 without a warning; 5 with log true logs a warning and gives 1.
        @JvmStatic
        fun sanitizePersistenceFlag(flags: Int, log: Boolean): Int {

            /* Handle invalid persistence flag. */
            var effectiveFlags = flags and 0xff
            if (effectiveFlags != 1 && effectiveFlags != 2) {
                if (effectiveFlags != 0 && log) {
                    val message = StringBuilder("Invalid value=")
                    message.append(effectiveFlags)
                    message.append(" for persistence flag, using NORMAL as a default.")
                    UiUtils.logWarning("AppCenter", message.toString())
                }

                /* Default to normal if invalid value. */
                effectiveFlags = 1
            }
            return effectiveFlags
        }

        @JvmStatic
        fun checkSession(parser: XmlPullParser, property: String): Boolean {
            return parser.getAttributeValue(
                "http://schemas.android.com/apk/res/android",
                property
            ) != null
        }

        /** Remembers a state that starts [KeyboardState.Closed] and is updated from the current view. */
        @JvmStatic
        fun rememberKeyboardState(composer: Composer?): MutableState<KeyboardState> {
            // The state is remembered once and starts Closed. The disposable effect is keyed on
            // the view, so it is disposed and started again when LocalView changes while the same
            // state object is kept; the two groups are closed in reverse order of opening.
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(586463213)
            composerImpl.startReplaceableGroup(1548068683)
            var rememberedState = composerImpl.rememberedValue()
            if (rememberedState === Composer.Empty) {
                rememberedState = UiUtils.mutableStateOf(KeyboardState.Closed, StateDefaults.STRUCTURAL)
                composerImpl.updateRememberedValue(rememberedState)
            }
            @Suppress("UNCHECKED_CAST")
            val keyboardState = rememberedState as MutableState<KeyboardState>
            composerImpl.end(false)
            val view = composerImpl.consume(LocalView) as View
            ComposeUtils.disposableEffect(view, DispatchLambda(view, 18, keyboardState), composerImpl)
            composerImpl.end(false)
            return keyboardState
        }

        /** Pads with [enabledPadding] when [condition] holds, else with [disabledPadding]. */
        @JvmStatic
        fun Modifier.conditionalPadding(
            condition: Boolean,
            enabledPadding: PaddingValuesImpl?,
            disabledPadding: PaddingValuesImpl?
        ): Modifier {
            // The chosen padding is built on a fresh empty Modifier and then appended after the
            // receiver, so it applies inside any modifiers already on the receiver.
            var base: Modifier = ModifierCompanion.INSTANCE
            if (condition) {
                base = androidx.compose.foundation.layout.a_2.n(base, enabledPadding)
            } else {
                val padded = androidx.compose.foundation.layout.a_2.n(base, disabledPadding)
                if (padded != null) {
                    base = padded
                }
            }
            return this.then(base)
        }

        /** Reads a count followed by that many ints. */
        @JvmStatic
        fun Builder(receiver: InputStream?): IntArrayBox {
            // DataInputStream reads big-endian ints; a stream that ends early throws EOFException.
            // A count of zero or less gives an empty range and an empty box. Example: ints 2, 7, 9
            // give [7, 9].
            val dataInput = DataInputStream(receiver)
            val range = 1..dataInput.readInt()
            val values = range.map { dataInput.readInt() }
            return IntArrayBox(*values.toIntArray())
        }

        /** Rounds both coordinates of a packed offset and packs them as ints. */
        @JvmStatic
        fun roundToIntSize(d: Long): Long {
            // Math.round rounds halves up, so 1.6 gives 2 and -2.4 or -2.5 give -2; x goes to the
            // high 32 bits and y, masked, to the low 32 bits, as in packInts.
            val first = Math.round(Offsets.getX(d))
            return (Math.round(Offsets.getY(d)).toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
            // From API 30 the call is delegated to StatusBarHelper; below that only the 0x700 bits
            // of systemUiVisibility are changed and all other bits are kept.
            if (Build.VERSION.SDK_INT >= 30) {
                StatusBarHelper.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
            } else {
                val view = window.decorView
                val flags = view.systemUiVisibility
                // 0x700: layout stable, layout hide navigation and layout fullscreen flags.
                view.systemUiVisibility =
                    if (decorFitsSystemWindows) flags and 0x700.inv() else flags or 0x700
            }
        }

        @JvmStatic
        fun Modifier.shimmerEffect(
            enabled: Boolean,
            cornerRadius: Float,
            padding: PaddingValuesImpl?,
            width: Dp?,
            height: Dp?,
            composer: Composer?,
            defaults: Int
        ): Modifier {
            // Every option is chosen from the defaults bitmask, because duration and colours have
            // no parameters: bit 2 gives a 1500 duration (else 0), bits 4 and 8 give the resource
            // colours (else 0L), bit 16 gives radius 20, and bits 32, 64 and 128 null the padding,
            // width and height.
            val composerImpl = composer as ComposerImpl
            composerImpl.startReplaceableGroup(1592869250)
            val duration = if ((defaults and 2) != 0) 1500 else 0
            val highlightColor = if ((defaults and 4) != 0) {
                ComposeHelpers.colorResource(composerImpl, 389480765, R.color.grey_3, composerImpl, false)
            } else {
                0L
            }
            val baseColor = if ((defaults and 8) != 0) {
                ComposeHelpers.colorResource(composerImpl, -1088545217, R.color.grey_2, composerImpl, false)
            } else {
                0L
            }
            val radius = if ((defaults and 0x10) != 0) 20f else cornerRadius
            val shimmerPadding = if ((defaults and 0x20) != 0) null else padding
            val shimmerWidth = if ((defaults and 0x40) != 0) null else width
            val shimmerHeight = if ((defaults and 0x80) != 0) null else height
            // The receiver is combined with one ShimmerModifier that carries every resolved value,
            // and the replaceable group is closed before it is returned.
            val result = AppContext.task(
                this,
                ShimmerModifier(duration, enabled, shimmerWidth, shimmerHeight, shimmerPadding, highlightColor, baseColor, radius)
            )
            composerImpl.end(false)
            return result
        }
    }
}
