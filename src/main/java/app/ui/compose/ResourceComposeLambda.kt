/*
 * Supplies three-argument lambdas for a Compose screen: an integer kind picks the behaviour and
 * one captured value carries its input. invoke casts the three arguments to the types each kind
 * expects. It sends modifier kinds to composedModifier, layout kinds to measure and column kinds
 * to columnContent, and runs the other kinds inline. Composed modifiers keep their helpers in the
 * composer's remember slots, and kind 6 builds a kind 5 instance over a shared size holder that
 * measure reads later. The last branch edits form state and the resource held by a view model.
 */
package app.ui.compose

import alignment.Alignments
import android.util.Log
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.CarColor
import com.tordedex.installer.network.api.models.CarMake
import com.tordedex.installer.network.api.models.CarModel
import com.tordedex.installer.network.api.models.DeviceStatus
import com.tordedex.installer.network.api.models.Resource
import com.tordedex.installer.network.api.models.UnitLocation
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import app.util3.UiUtils
import app.ui.installer.DeviceUiUtils
import app.ignition.setup.IgnitionUiState
import app.output.IoStateNoOpConsumer
import app.belvidor.OutputListState
import java.text.DateFormat
import java.text.Format
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import layouts.BoxPolicies
import layouts.BoxScopes
import layouts.FillElements
import layouts.InsetsChangeModifier
import layouts.InsetsSource
import layouts.PaddingFromInsets
import magnifier.MagnifierCenter
import magnifier.MagnifierFactory
import maps.MapViews
import material.MaterialText
import modifiers.ComposeErrors
import modifiers.ModifierHelpers
import nodes.NodeUpdater
import app.ui.resource.CarColorElement
import app.ui.resource.CarMakeElement
import app.ui.resource.CarModelElement
import app.ui.resource.CarYearElement
import app.ui.resource.ElementType
import app.ui.resource.LicensePlateElement
import resource.ModelsLoadJob
import app.ui.resource.ResourceUiState
import app.ui.resource.VinElement
import resource.VinLookupJob
import text.TextHelpers
import textfield.ResolvedHolder
import textfield.TextFieldSizes
import textinput.GroupHelpers
import textinput.MagnifierSizeHandler
import textinput.TextSelectionManager
import app.ui.systembars.TextStyles
import validation.ValidationSheetState

// Three-argument composable, modifier and measure lambdas, selected by [kind].
class ResourceComposeLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the modifier for kinds 3, 4, 6 and 7, each inside its own replace group. Each helper
     * is kept in a remember slot and rebuilt only when the composer reports its key as changed or
     * the slot is still empty. Slots are read in a fixed order, so the sequence of rememberedValue
     * calls within a branch must stay the same between compositions.
     */
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        // Sentinel that rememberedValue returns for a slot never written, which marks the first
        // composition of a branch.
        val empty = Composer.Empty
        val captured = this.captured
        when (kind) {
            3 -> {
                composer.startReplaceGroup(-1608161351)
                val onChanged = captured as Function1<*, *>
                val changed = composer.changed(onChanged)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    // Rebuilt whenever the callback changes, so the modifier never keeps an older
                    // callback.
                    remembered = InsetsChangeModifier(onChanged)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as InsetsChangeModifier
                composer.endReplaceGroup()
                return result
            }
            4 -> {
                composer.startReplaceGroup(-1415685722)
                val insets = captured as InsetsSource
                val changed = composer.changed(insets)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    // Same pattern as kind 3: a new PaddingFromInsets is made only when the insets
                    // source changes.
                    remembered = PaddingFromInsets(insets)
                    composer.updateRememberedValue(remembered)
                }
                val result = remembered as PaddingFromInsets
                composer.endReplaceGroup()
                return result
            }
            // Text field minimum-size modifier. Three chained remember slots resolve the style
            // against the layout direction, then the typeface through the font resolver, then a
            // size holder. The holder feeds a kind 5 measure lambda.
            6 -> {
                composer.startReplaceGroup(1582736677)
                val density = composer.consume(LocalDensity)
                val fontFamilyResolver = composer.consume(LocalFontFamilyResolver)
                val layoutDirection = composer.consume(LocalLayoutDirection)
                val style = captured as TextStyle
                val changed = composer.changed(style) or composer.changed(layoutDirection)
                var remembered = composer.rememberedValue()
                if (changed || remembered === empty) {
                    remembered = TextHelpers.resolveDefaults(style, layoutDirection)
                    composer.updateRememberedValue(remembered)
                }
                val resolvedStyle = remembered as TextStyle
                // The typeface is resolved again when either the resolver or the resolved style
                // changes. A missing weight, style or synthesis falls back to Normal, Normal and
                // All before resolving.
                val changed2 = composer.changed(fontFamilyResolver) or composer.changed(resolvedStyle)
                var remembered2 = composer.rememberedValue()
                if (changed2 || remembered2 === empty) {
                    val fontFamily = resolvedStyle.fontFamily
                    val fontWeight = resolvedStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = resolvedStyle.fontStyle ?: FontStyle.Normal
                    val fontSynthesis = resolvedStyle.fontSynthesis ?: FontSynthesis.All
                    remembered2 = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    composer.updateRememberedValue(remembered2)
                }
                // The resolved typeface is held as a State and read through value, both when the
                // holder is first filled and on every later composition.
                val typefaceState = remembered2 as State<*>
                var remembered3 = composer.rememberedValue()
                // The holder is created once per slot and is then updated in place rather than
                // replaced.
                if (remembered3 === empty) {
                    val typeface = typefaceState.value
                    val holder = ResolvedHolder()
                    holder.layoutDirection = layoutDirection
                    holder.density = density
                    holder.fontFamilyResolver = fontFamilyResolver
                    holder.resolvedStyle = style
                    holder.typeface = typeface
                    holder.minSize = TextFieldSizes.computeMinSize(style, density, fontFamilyResolver)
                    remembered3 = holder
                    composer.updateRememberedValue(remembered3)
                }
                val holder = remembered3 as ResolvedHolder
                val typeface = typefaceState.value
                // Recompute the minimum size only when one of its inputs changed.
                if (layoutDirection != holder.layoutDirection
                    || density != holder.density
                    || fontFamilyResolver != holder.fontFamilyResolver
                    || resolvedStyle != holder.resolvedStyle
                    || typeface != holder.typeface
                ) {
                    // Every compared field is written back, so the next composition compares
                    // against the inputs used for the current minimum size.
                    holder.layoutDirection = layoutDirection
                    holder.density = density
                    holder.fontFamilyResolver = fontFamilyResolver
                    holder.resolvedStyle = resolvedStyle
                    holder.typeface = typeface
                    holder.minSize = TextFieldSizes.computeMinSize(resolvedStyle, density, fontFamilyResolver)
                }
                // The holder is mutated rather than replaced, so its identity stays the same after
                // the first composition. The kind 5 lambda is therefore normally created once and
                // reads the latest minSize from the holder when it measures.
                val changed3 = composer.changedInstance(holder)
                var remembered4 = composer.rememberedValue()
                if (changed3 || remembered4 === empty) {
                    remembered4 = ResourceComposeLambda(5, holder)
                    composer.updateRememberedValue(remembered4)
                }
                @Suppress("UNCHECKED_CAST")
                val result = Modifier.layout(remembered4 as MeasureScope.(Measurable, Constraints) -> MeasureResult)
                composer.endReplaceGroup()
                return result
            }
            else -> {
                // Magnifier modifier, reached for kind 7. Unlike the other branches, this one uses
                // the incoming modifier and passes it on together with the magnifier factory.
                composer.startReplaceGroup(1980580247)
                val density = composer.consume(LocalDensity)
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    // The magnifier size state starts at IntSize.Zero and is created only once.
                    // The center callback and the size handler share this same state object.
                    remembered = mutableStateOf(IntSize.Zero)
                    composer.updateRememberedValue(remembered)
                }
                val magnifierSize = remembered as MutableState<*>
                val manager = captured as TextSelectionManager
                val changed = composer.changedInstance(manager)
                var remembered2 = composer.rememberedValue()
                if (changed || remembered2 === empty) {
                    // Rebuilt only when the manager is a different instance, because
                    // changedInstance compares by identity.
                    remembered2 = MagnifierCenter(manager, 5, magnifierSize)
                    composer.updateRememberedValue(remembered2)
                }
                val center = remembered2 as Function0<*>
                val densityChanged = composer.changed(density)
                var remembered3 = composer.rememberedValue()
                // The size handler depends on density, so a density change rebuilds it while the
                // shared size state is kept.
                if (densityChanged || remembered3 === empty) {
                    remembered3 = MagnifierSizeHandler(density, magnifierSize, 1)
                    composer.updateRememberedValue(remembered3)
                }
                val onSizeChanged = remembered3 as Function1<*, *>
                val result = ModifierHelpers.composedWith(modifier, MagnifierFactory(center, 3, onSizeChanged))
                composer.endReplaceGroup()
                return result
            }
        }
    }

    /**
     * Column content for kinds 11, 13 and 14. Each branch first checks the change flags: when they
     * match the skip pattern and the composer is skipping, the whole body is skipped to the end of
     * its group.
     */
    fun columnContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val captured = this.captured
        when (kind) {
            11 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val sheet = captured as ValidationSheetState
                // The first argument scales with the sheet's count. For example, a count of 4
                // gives 4 × 12.5 = 50.0.
                UiUtils.validationSheetContent(sheet.count * 12.5, sheet.content, composer, 0)
                return
            }
            13 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Map card: one layout node built by hand that fills the maximum size with a box
                // measure policy. It holds a static map of the captured location and a timestamp.
                val fillMaxSize: FillElement = FillElements.maxSize
                val location = captured as UnitLocation
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxContentAlignment, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = ModifierHelpers.materialize(composer, fillMaxSize)
                val factory = ComposeUiNode.Constructor
                var formatted: String? = null
                if (composer.applier !is Applier<*>) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                // Node emission follows the order Compose needs. A reusable node is opened, then
                // created on first insertion or reused otherwise. Measure policy, locals, key hash
                // and modifier are set before any children, and endNode closes it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only when inserting or when it differs from the
                // remembered one, so an unchanged node is not updated again.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    GroupHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                val boxScope = BoxScopes.instance
                // The map matches the box size but leaves 48 dp free at the bottom, the area where
                // the timestamp is aligned.
                val mapModifier = with(boxScope) { Modifier.padding(bottom = 48.dp).matchParentSize() }
                MapViews.staticMap(
                    mapModifier, LatLng(location.latitude, location.longitude), 16.0f, null, null, composer,
                    448, 24,
                )
                val timeModifier = with(boxScope) {
                    Modifier.padding(16.dp).then(FillElements.maxWidth).align(Alignments.timeAlignment)
                }
                val time = location.time
                // Formatting runs only when a time exists, so it sits in a replaceable group that
                // keeps the composition structure stable whether or not it runs.
                composer.startReplaceableGroup(-1007801489)
                if (time != null) {
                    // DateFormat style 3 is SHORT, so both the date and the time use the short
                    // form for the current locale.
                    val dateTimeFormat: Format = DateFormat.getDateTimeInstance(3, 3, UiUtils.currentLocale(composer))
                    // Any exception from the conversion or the formatting is logged and shows "-".
                    // A missing time also ends as "-" through the fallback below.
                    formatted = try {
                        dateTimeFormat.format(UiUtils.toEpochMillis(time))!!
                    } catch (e: Exception) {
                        Log.w("LocaleHelper", "Can't format that OffsetDateTime. Value: $time")
                        "-"
                    }
                }
                composer.endReplaceableGroup()
                val timestamp = formatted ?: "-"
                val style = TextStyles.captionLarge
                // The timestamp is drawn in captionLarge with the grey_4 colour resource at the
                // aligned time position.
                MaterialText.text(
                    timestamp,
                    timeModifier,
                    GroupHelpers.colorResourceInGroup(composer, 1867506747, R.color.grey_4, composer, false),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528,
                )
                composer.endNode()
                return
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 14 content: the captured output list state goes to belviDorContent together
                // with IoStateNoOpConsumer.
                DeviceUiUtils.belviDorContent(captured as OutputListState, IoStateNoOpConsumer, composer, 56)
                return
            }
        }
    }

    /**
     * Measurement for kinds 0, 1 and 5. Each branch measures its single child once and reports a
     * layout of exactly the child's size. The kinds differ only in the constraints used and the
     * placement lambda.
     */
    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val captured = this.captured
        when (kind) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // Placement is handed to a StatePlacementLambda built with the captured
                // PlacementState, so kind 0 must be constructed with one.
                return scope.layout(
                    placeable.width, placeable.height, emptyMap(),
                    StatePlacementLambda(placeable, 1, captured as PlacementState),
                )
            }
            1 -> {
                // Kind 1 measures with the incoming constraints unchanged and places through
                // PlacementLambda kind 0.
                val placeable = measurable.measure(constraints)
                // Nothing may be captured for this kind.
                if (captured != null) {
                    throw ClassCastException()
                }
                if (scope.isLookingAhead) {
                    throw NullPointerException()
                }
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 0))
            }
            else -> {
                // Packed minimum size: width in the high 32 bits, height in the low 32 bits.
                val minSize = (captured as ResolvedHolder).minSize
                // The coerceIn keeps each minimum inside the incoming range, so the copied
                // constraints stay valid. Example: a minSize packed from width 100 and height 40,
                // with width limits 0 to 80 and height limits 0 to 200, gives minWidth 80 and
                // minHeight 40.
                val placeable = measurable.measure(
                    constraints.copy(
                        minWidth = (minSize shr 32).toInt().coerceIn(constraints.minWidth, constraints.maxWidth),
                        minHeight = (minSize and 0xffffffffL).toInt()
                            .coerceIn(constraints.minHeight, constraints.maxHeight),
                    )
                )
                return scope.layout(placeable.width, placeable.height, emptyMap(), PlacementLambda(placeable, 8))
            }
        }
    }

    /**
     * Entry point for every kind. The three arguments are cast to what that kind expects, so a
     * wrong argument type fails with ClassCastException. Composable kinds take the composer as p2
     * and the change flags as p3, while the final branch takes an element type, a value and an id.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val captured = this.captured
        when (kind) {
            0 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            1 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Kind 2 returns the captured value unchanged after an empty replace group and ignores
            // p1 and p3.
            2 -> {
                val composer = p2 as Composer
                composer.startReplaceGroup(438406499)
                composer.endReplaceGroup()
                return captured
            }
            3 -> return composedModifier(p1 as Modifier, p2 as Composer)
            4 -> return composedModifier(p1 as Modifier, p2 as Composer)
            5 -> return measure(p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            6 -> return composedModifier(p1 as Modifier, p2 as Composer)
            7 -> return composedModifier(p1 as Modifier, p2 as Composer)
            8 -> {
                // Kind 8 runs on a node updater. The captured modifier is materialized with the
                // outer composer, then set on the node through the updater's own composer. The key
                // hash is written only when inserting or when it changed.
                val nodeComposer = (p1 as NodeUpdater).composer
                val composer = p2 as Composer
                val compositeKeyHash = composer.compoundKeyHash
                val materialized = ModifierHelpers.materialize(composer, captured as Modifier)
                nodeComposer.startReplaceableGroup(509942095)
                Updater<ComposeUiNode>(nodeComposer).set(materialized, ComposeUiNode.SetModifier)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (nodeComposer.inserting || nodeComposer.rememberedValue() != compositeKeyHash) {
                    GroupHelpers.applyCompositeKeyHash(compositeKeyHash, nodeComposer, compositeKeyHash, setKeyHash)
                }
                nodeComposer.endReplaceableGroup()
                return unit
            }
            9 -> {
                val composer = p2 as Composer
                @Suppress("UNCHECKED_CAST")
                val content = captured as Function3<PaddingValues, Composer, Int, Any?>
                // Kind 9 passes padding of 16 dp at start and end and 11 dp at top and bottom to
                // the captured content, with change flags of 0.
                val vertical = 11
                val horizontal = 16
                content.invoke(
                    PaddingValues(start = horizontal.dp, top = vertical.dp, end = horizontal.dp, bottom = vertical.dp),
                    composer,
                    0,
                )
                return unit
            }
            10 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // Kind 10 status label: both the colour and the label resource come from
                // DeviceUiUtils for the captured status, and the text uses labelMedium.
                val style = TextStyles.labelMedium
                val status = captured as DeviceStatus
                val statusColor = DeviceUiUtils.getStatusColor(status, composer)!!
                // The colour's packed value is converted to Long, the form the text call takes for
                // its colour argument.
                val color = statusColor.value.toLong()
                val labelRes = DeviceUiUtils.getStatusLabelRes(status)!!
                MaterialText.text(
                    TextHelpers.stringResource(labelRes, composer), null, color, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530,
                )
                return unit
            }
            11 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            12 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return unit
                }
                // Kind 12 shows the ignition initial step as a validation card. Title and status
                // come from the step, and the error text is the ignitionTest_initialError string.
                val step = (captured as IgnitionUiState).initialStep
                val modifier = Modifier.padding(vertical = 40.dp).testTag("initial_listItem_testTag")
                val title = UiUtils.resolveStringRes(step.titleRes, composer)
                val status = step.state
                // The description is optional. Its string lookup runs only when detailRes is set,
                // so the lookup is wrapped in a replaceable group to keep the composition
                // structure stable either way.
                composer.startReplaceableGroup(1141534877)
                val descriptionRes = step.detailRes
                val description = if (descriptionRes != null) UiUtils.resolveStringRes(descriptionRes, composer) else null
                composer.endReplaceableGroup()
                DeviceUiUtils.ValidationStepCard(
                    modifier, null, title, description, null,
                    TextHelpers.stringResource(R.string.ignitionTest_initialError, composer), 0L, false, false,
                    status, null, null, null, null, null, composer, 6, 0, 32210,
                )
                return unit
            }
            13 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            14 -> {
                columnContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return unit
            }
            else -> {
                // Form edit handler. The element type's ordinal selects the field, value is the
                // entered text, and id is the chosen option's id, which may be null.
                val type = p1 as ElementType
                val value = p2 as String
                val id = p3 as String?
                val viewModel = captured as ResourceViewModel
                val uiState = viewModel._uiState
                var resource: Resource? = null
                // Ordinals 0 and 1 update the UI state directly. Ordinals 2 to 5 work on the view
                // model's resource, and any ordinal above 5 only returns Unit.
                when (type.ordinal) {
                    0 -> {
                        var state: ResourceUiState
                        var element: LicensePlateElement
                        // The compare-and-set loop reads the current state on each try and retries
                        // until no other writer changed it in between, so concurrent updates are
                        // not lost. The element is rebuilt from the fresh state on every pass.
                        do {
                            state = uiState.value
                            element = LicensePlateElement.copy(state.licensePlateElement, value, 6)
                            // The condition reduces to "required and empty". For a required field,
                            // "" gets the required error and "AB12" sets none here; a field that
                            // is not required never gets it.
                            if ((!element.isRequired() || element.value.length <= 0) && element.isRequired()) {
                                element.errorMessage = R.string.input_supportText_required
                            }
                        } while (!uiState.compareAndSet(
                                state,
                                ResourceUiState.copy(
                                    state, false, false, false, null, false, element, null, null, null, null, null,
                                    2015,
                                ),
                            )
                        )
                        // The edit is mirrored into the view model's resource, and the form is
                        // filled from it again.
                        viewModel.resource = viewModel.resource?.copy(licensePlate = value)
                        viewModel.populateFromResource()
                    }
                    1 -> {
                        // A complete VIN has 17 characters.
                        if (value.length < 17) {
                            // For a value shorter than 17, the value is stored with
                            // resourceVIN_invalid as its error when non-empty and with no error
                            // when empty. For example, "" leaves no error and "1HG" is marked
                            // invalid. A value longer than 17 matches neither branch and changes
                            // nothing.
                            var state: ResourceUiState
                            do {
                                state = uiState.value
                            } while (!uiState.compareAndSet(
                                    state,
                                    ResourceUiState.copy(
                                        state, false, false, false, null, false, null,
                                        VinElement.copy(
                                            state.vinElement, value,
                                            if (value.length > 0) R.string.resourceVIN_invalid else null,
                                            false, false, 12,
                                        ),
                                        null, null, null, null, 1983,
                                    ),
                                )
                            )
                            viewModel.resource = viewModel.resource?.copy(vin = value)
                            viewModel.populateFromResource()
                        } else if (value.length == 17) {
                            // For exactly 17 characters, the error is cleared and the make, model,
                            // year and colour elements are reset in one state update before the
                            // lookup starts.
                            var state: ResourceUiState
                            do {
                                state = uiState.value
                            } while (!uiState.compareAndSet(
                                    state,
                                    ResourceUiState.copy(
                                        state, false, false, false, null, false, null,
                                        VinElement.copy(state.vinElement, value, null, true, false, 2),
                                        CarMakeElement.copy(state.carMakeElement, null, false, null, 23),
                                        CarModelElement.copy(state.carModelElement, null, false, false, null, 23),
                                        CarYearElement.copy(state.carYearElement, null, false, null, 23),
                                        CarColorElement.copy(state.carColorElement, null, false, null, 23),
                                        63,
                                    ),
                                )
                            )
                            // The lookup runs in viewModelScope with the entered VIN. This branch
                            // does not write the resource or refill the form.
                            viewModel.viewModelScope.launch(block = VinLookupJob(viewModel, value, null))
                        }
                    }
                    2 -> {
                        // Car make selection
                        val updated: Resource? = if (!value.isBlank()) {
                            viewModel.resource?.copy(make = CarMake(value, id))
                        } else {
                            viewModel.resource?.copy(make = null)
                        }
                        viewModel.resource = updated
                        // The second assignment clears the model, so every make change, including
                        // clearing the make, also drops the stored model.
                        viewModel.resource = updated?.copy(model = null)
                        if (id != null) {
                            // With an id, models are loaded by a job in viewModelScope; without
                            // one, the model list is emptied at once.
                            viewModel.viewModelScope.launch(block = ModelsLoadJob(viewModel, null))
                        } else {
                            viewModel.models = emptyList()
                        }
                        viewModel.populateFromResource()
                    }
                    3 -> {
                        // Car model selection
                        val current = viewModel.resource
                        // A non-blank value becomes a CarModel with the current make's id, which
                        // is null when no make is set. A blank value clears the model. With no
                        // resource, nothing is built and nothing is written.
                        if (!value.isBlank()) {
                            if (current != null) {
                                resource = current.copy(model = CarModel(value, id, current.make?.id))
                            }
                        } else if (current != null) {
                            resource = current.copy(model = null)
                        }
                    }
                    4 -> {
                        // Year selection
                        val current = viewModel.resource
                        if (current != null) {
                            // Example: "2019" gives 2019, while "" and "20x9" give null. In every
                            // case the resource's year is overwritten.
                            var year: Int? = null
                            try {
                                if (value.length > 0) {
                                    year = value.toInt()
                                }
                            } catch (e: NumberFormatException) {
                                // Not a number: the year stays unset.
                            }
                            resource = current.copy(year = year)
                        }
                    }
                    5 -> {
                        // Color selection
                        val current = viewModel.resource
                        // A blank value clears the colour, and any other value becomes a CarColor
                        // from value and id. With no resource, nothing changes.
                        if (value.isBlank()) {
                            if (current != null) {
                                resource = current.copy(color = null)
                            }
                        } else if (current != null) {
                            resource = current.copy(color = CarColor(value, id))
                        }
                    }
                }
                // Only kinds 3 to 5 build a resource here. The resource is written and the form
                // filled from it only when one was built.
                if (resource != null) {
                    viewModel.resource = resource
                    viewModel.populateFromResource()
                }
                return unit
            }
        }
    }
}
