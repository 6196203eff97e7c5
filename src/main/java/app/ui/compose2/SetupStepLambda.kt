/*
 * Acts as a two-argument callback whose behavior is picked by kind. Kinds 0 to 4 treat the
 * arguments as a Composer and change flags and emit UI through renderContent, while any other kind
 * treats them as two ID strings and starts an odometer status submission. first, second and action
 * hold the captured values that each kind casts to its own types. Kinds 1 and 2 emit a layout node
 * directly on the ComposerImpl: start the node, set the measure policy, composition locals, key
 * hash and modifier, emit the children, then end the node. Kind 4 remembers its click action
 * across recompositions until its inputs change.
 */
package app.ui.compose2

import androidx.lifecycle.x0_2
import app.callbacks.Action
import app.callbacks.ContentRenderer
import app.callbacks.Function2
import app.callbacks.OneArgFunction
import app.compose.dispatch.DeviceComposeLambda
import app.compose.dispatch.ScrollableStateHolder
import app.compose.lambdas.ComposeLambdas
import app.compose.lambdas.ScrollCoordinator
import app.compose.lambdas.ScrollItems
import app.composables.DefaultKeyHolder
import app.credentials.Intrinsics
import app.flow.Applier
import app.flow.ComposerSentinels
import androidx.compose.runtime.Composer
import app.focus.ConfirmAction
import app.helpers.ComposerErrors
import app.helpers.ComposerHelpers
import app.icons.IconSlot
import app.material.ListSection
import app.material.Spacing
import app.modifiers.Alignment
import app.modifiers.Alignments
import app.modifiers.ModifierFactory
import app.modifiers.ThemeSource
import app.nodes.ComposeNodeFns
import app.ops.ComposeOps
import app.types.BuildersKt
import app.updaters.Updater
import app.workorder.odometer.OdometerCommand
import app.workorder.odometer.SubmitOdometerCoroutine
import app.workorder.setup.SetupBoxLayout
import app.workorder.setup.SetupColumnScope
import app.workorder.setup.SetupDefaults
import app.workorder.setup.SetupLayoutProvider
import app.workorder.setup.SetupStateFactory
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.ui.features.workorder.setup.odometer.OdometerViewModel
import kotlin.jvm.internal.Lambda

/**
 * <pre>
 *  0 = TitledSection section with composable content
 *  1 = box layout aligned to its column scope
 *  2 = padded, scrollable setup column
 *  3 = ComposeLambdas.render
 *  4 = search bar clear button
 *  5 = odometer status submission (deviceId, workOrderId)
 * </pre>
 */
class SetupStepLambda : Lambda<Any?>, Function2 {

    /**
     * Selects the branch in both invoke and renderContent; the class comment lists the values.
     */
    val kind: Int

    /**
     * Captured values whose types depend on kind; they are checked only by the casts inside each
     * branch.
     */
    val first: Any?
    val second: Any?
    val action: Function<*>

    /**
     * Stores the values as given; arity 2 matches invoke(p1, p2).
     */
    constructor(first: Any?, second: Any?, action: Function<*>, kind: Int) : super(2) {
        this.kind = kind
        this.first = first
        this.second = second
        this.action = action
    }

    /**
     * Always kind 2, storing scrollState in first and modifier in second, which is where branch 2
     * of renderContent reads them.
     */
    constructor(modifier: ThemeSource, scrollState: ScrollableStateHolder, content: ContentRenderer) :
        this(scrollState, modifier, content, 2)


    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 to 4 behave identically here and differ only inside renderContent. Every other
        // kind, including 5 and negative values, takes the else branch.
        when (kind) {

            0 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            1 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            2 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            4 -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                // In this branch the two arguments are strings, not a Composer and flags, so a
                // non-String throws ClassCastException.
                val deviceId = p1 as String
                val workOrderId = p2 as String

                Intrinsics.checkDeviceIds("deviceId", deviceId)
                Intrinsics.checkDeviceIds("workOrderId", workOrderId)
                // The value from u_2 is handed to the coroutine as its id argument.
                val id = kotlin.jvm.internal.u_2()

                val command = first as OdometerCommand
                // Maps the command's ordinal to a status: 0 gives PASSED, 1 gives COMPLETED and 2
                // gives MANUALLY_PASSED. Any further ordinal, such as 3, throws
                // NoWhenBranchMatchedException before anything is launched.
                val c = when (command.ordinal) {
                    0 -> DeviceSetupTaskStatus.PASSED
                    1 -> DeviceSetupTaskStatus.COMPLETED
                    2 -> DeviceSetupTaskStatus.MANUALLY_PASSED
                    else -> throw NoWhenBranchMatchedException()
                }

                // The coroutine receives the view model, the command, both IDs, the id, the mapped
                // status and action cast to Action. The view model is also passed through x0_2.f
                // to form launch's first argument, and invoke returns Unit after the launch call.
                BuildersKt.launch(
                    x0_2.f((second as OdometerViewModel)),
                    null,
                    0,
                    SubmitOdometerCoroutine(
                        second,
                        command,
                        deviceId,
                        id,
                        workOrderId,
                        c,
                        action as Action,
                        null,
                    ),
                    3,
                )
                return Unit
            }
        }
    }


    /**
     * Builds the UI for kinds 0 to 4; baseModifier and start are shared defaults that several
     * branches use.
     */
    fun renderContent(composer: Composer, i: Int) {
        val baseModifier: ModifierFactory = ModifierFactory.Default
        val start: Alignment = Alignments.Start
        when (kind) {
            0 -> {
                // When the two low bits of i equal 2 and the composer reports it is skipping, the
                // group is skipped and nothing is re-emitted; otherwise the section renders.
                if ((i and 3) == 2) { val s = (composer as androidx.compose.runtime.ComposerImpl); if (s.isSkipping()) { s.skipToGroupEnd(); return } }

                // The section is passed both as the first argument and inside the
                // DeviceComposeLambda that wraps action, so the inner content sees the same
                // section object.
                val section = first as SectionModel
                TitledSection.renderSection(
                    section, second as ThemeSource,
                    DefaultKeyHolder.composableLambda(
                        1156688164,
                        DeviceComposeLambda(
                            action as OneArgFunction,
                            1,
                            section
                        ), composer
                    ),
                    composer, 384, 0
                )
            }
            // first must be a SetupColumnScope that also implements SetupLayoutProvider, or the
            // casts below throw.
            1 -> {
                if ((i and 3) == 2) { val s = (composer as androidx.compose.runtime.ComposerImpl); if (s.isSkipping()) { s.skipToGroupEnd(); return } }
                val x = first as SetupColumnScope

                val paddedModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, ListSection.Padding)
                // Only nullness matters here: with second = null the box aligns to Start, and any
                // non-null second, whatever its value, aligns it to End.
                val box: Alignment = if (second != null) Alignments.End else start
                val alignedModifier = (x as SetupLayoutProvider).align(paddedModifier, box)

                val content2 = action as Function2

                val measurePolicy = SetupBoxLayout.measurePolicy(Alignments.Center, false)


                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val composition = composerImpl.currentCompositionLocalMap()
                val materialized = ComposerHelpers.materialize(composer, alignedModifier)

                val factory = ComposeNodeFns.Constructor
                val applier = composerImpl.applier

                // The applier is checked before the node is started, and composeRuntimeError is
                // called when it is not an Applier.
                if (applier !is Applier) {
                    ComposerErrors.composeRuntimeError()
                }
                // Emit the layout node: measure policy, composition locals, key hash, modifier.
                composerImpl.startNode()
                // A new node is created only while inserting; on recomposition the existing node
                // is reused, so the updates below apply to whichever node is current.
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                Updater.set(composer, measurePolicy, ComposeNodeFns.SetMeasurePolicy)
                Updater.set(composer, composition, ComposeNodeFns.SetResolvedCompositionLocals)
                val block = ComposeNodeFns.SetCompositeKeyHash
                // The key hash is written only while inserting or when it differs from the
                // remembered value, which skips redundant writes on recomposition.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOps.reconcile(keyHash, composerImpl, keyHash, block)
                }
                Updater.set(composer, materialized, ComposeNodeFns.SetModifier)

                // Children are emitted between startNode and endNode so they attach to this box,
                // and content2 receives 0 as its flags.
                content2.invoke(composer, 0)
                composerImpl.endNode( true )
            }
            2 -> {
                if ((i and 3) == 2) { val s = (composer as androidx.compose.runtime.ComposerImpl); if (s.isSkipping()) { s.skipToGroupEnd(); return } }

                // second must be the ThemeSource. Spacing.Small goes into the inner call, that
                // result is wrapped by a_2.u, and it is then passed to a_2.p together with the
                // scroll state from first.
                val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                    androidx.compose.foundation.layout.a_2.q(
                        second as ThemeSource,
                        0.0f, Spacing.Small, 1
                    )
                )
                val scrolledModifier = androidx.compose.foundation.a_2.p(
                    paddedModifier,
                    first as ScrollableStateHolder
                )

                val content = action as ContentRenderer

                // The measure policy for this node comes from SetupStateFactory, built from
                // SetupDefaults.Default and the start alignment, and it is set below where branch
                // 1 sets its box policy.
                val columnState = SetupStateFactory.create(
                    SetupDefaults.Default,
                    start,
                    composer, 0
                )
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                val keyHash = composerImpl.compoundKeyHash
                val composition = composerImpl.currentCompositionLocalMap()
                val materialized = ComposerHelpers.materialize(composer, scrolledModifier)

                val factory = ComposeNodeFns.Constructor
                val applier = composerImpl.applier

                if (applier !is Applier) {
                    ComposerErrors.composeRuntimeError()
                }
                // Emit the layout node: measure policy, composition locals, key hash, modifier.
                composerImpl.startNode()
                if (composerImpl.inserting) composerImpl.createNode(factory) else composerImpl.useNode()
                Updater.set(composer, columnState, ComposeNodeFns.SetMeasurePolicy)
                Updater.set(composer, composition, ComposeNodeFns.SetResolvedCompositionLocals)
                val block = ComposeNodeFns.SetCompositeKeyHash
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeOps.reconcile(keyHash, composerImpl, keyHash, block)
                }
                Updater.set(composer, materialized, ComposeNodeFns.SetModifier)

                // The content is given SetupLayoutProvider.Default as its first argument and flags
                // 6, between node start and end, so whatever it emits becomes this node's
                // children.
                content.render(SetupLayoutProvider.Default, composer, 6)
                composerImpl.endNode( true )
            }
            3 -> {
                if ((i and 3) == 2) { val s = (composer as androidx.compose.runtime.ComposerImpl); if (s.isSkipping()) { s.skipToGroupEnd(); return } }

                // Passes the captured coordinator, items and content straight through, with flags
                // 0.
                ComposeLambdas.render(
                    first as ScrollCoordinator,
                    second as ScrollItems,
                    action as Function2,
                    composer, 0,
                )
            }

            else -> {
                // Unlike the other branches, this test masks i with 0xb, so bit 3 must also be
                // clear for a skip: i = 2 can skip, while i = 10 cannot.
                if ((i and 0xb) == 2) { val s = (composer as androidx.compose.runtime.ComposerImpl); if (s.isSkipping()) { s.skipToGroupEnd(); return } }
                // An empty string emits nothing at all, while any non-empty one, for example "a",
                // shows the clear icon.
                if ((first as String).length > 0) {
                    val taggedModifier = androidx.compose.ui.platform.a_2.j(baseModifier, "PFSearchBarClearButton")

                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    composerImpl.startReplaceableGroup(922303883)

                    // The ConfirmAction is rebuilt when the Action in second or the callback has
                    // changed, or when the slot still holds ComposerSentinels.Empty. Otherwise the
                    // stored instance is reused, so the same action object survives recomposition.
                    val changedClick = composerImpl.changed(second as Action)
                    val callback = action as OneArgFunction
                    val group = changedClick or composerImpl.changed(callback)
                    val value = composerImpl.rememberedValue()

                    var action: Action
                    if (group || value === ComposerSentinels.Empty) {
                        action = ConfirmAction(second, callback)
                        composerImpl.updateRememberedValue(action)
                    } else {
                        action = value as Action
                    }
                    composerImpl.endNode(false)

                    val clickableModifier = androidx.compose.foundation.a_2.i(
                        taggedModifier,
                        false,
                        null,
                        action,
                        7
                    )

                    // The painter from R.drawable.ic_clear is drawn by IconSlot.render with a tint
                    // resolved from R.color.grey_4 through ComposeOps.tint.
                    val painter = ComposerHelpers.loadPainter(R.drawable.ic_clear, composer, 0)

                    IconSlot.render(
                        painter,
                        null,
                        clickableModifier,
                        ComposeOps.tint(composer, 1867506747, R.color.grey_4, composer, false),
                        composer, 48 or 8, 0,
                    )
                }
            }
        }
    }
}
