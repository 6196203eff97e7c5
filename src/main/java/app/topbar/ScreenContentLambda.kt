/*
 * Renders one of four Compose screen fragments from a single three-argument lambda. caseIndex
 * chooses the fragment, and firstArg, secondArg and thirdArg carry its inputs. invoke receives the
 * slot's scope or padding, the Composer and the changed-flags int. Cases 0 and 1 emit their layout
 * node inline, while case 2 and every other index go through renderContent, which branches on
 * caseIndex again. Each fragment first tests the changed flags and calls skipToGroupEnd when
 * nothing forces it to run; otherwise it emits nodes in the order the Composer expects: start
 * node, then measure policy, locals, key hash and modifier, then children, then end node. The
 * captured arguments are cast to the types each case needs, so a wrong type for a given caseIndex
 * fails with a ClassCastException on first render.
 */
package app.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import callbacks.CombinedCallback
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.UnitLocation
import app.compose.lambdas.DispatchLambda
import fields.FieldComponents
import kotlin.jvm.internal.Lambda
import location.UnitLocationSheet
import resources.ResourceStrings
import app.ui.systembars.TextStyles
import app.util.AppUtils
import app.common.SharedComposables
import app.ui.workorderdetails.WorkOrderDetailUiState

// Shared composable content lambda; caseIndex selects which content is rendered.
class ScreenContentLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseIndex: Int,
) : Lambda<Any>(3), Function3<Any?, Any?, Any?, Any> {

    /**
     * Dispatches on caseIndex and always returns Unit as the Any result. p2 is always the Composer
     * and p3 the changed flags as a Number, while p1 is cast per case: PaddingValues for 0, and
     * ColumnScope for 2 and every other index.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any = when (caseIndex) {
        0 -> {
            val contentPadding = p1 as PaddingValues
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When bits 1 to 3 of changed are clear (changed and 0xe is 0), the padding's state is
            // worked out here: 4 if composer.changed reports a new contentPadding, 2 if not.
            // Example: changed = 0x10 with the same padding gives dirty = 0x12.
            val dirty = if ((changed and 0xe) == 0) {
                changed or (if (composer.changed(contentPadding)) 4 else 2)
            } else {
                changed
            }
            // The group is skipped only when the masked flags equal 18 and the composer is
            // skipping. Tracing: dirty = 0x12 gives (0x12 and 0x5b) xor 18 = 0, so skipToGroupEnd
            // runs; dirty = 0x14 (padding changed) gives 0x10 xor 18 = 2, so the box is rebuilt.
            if ((dirty and 0x5b xor 18) != 0 || !composer.skipping) {
                // The slot's padding is applied inside a full-size modifier, so everything in the
                // box is inset by it.
                val paddedModifier = Modifier.fillMaxSize().padding(contentPadding)
                val onRefresh = firstArg as () -> Unit
                // A null secondArg is accepted here and passed on as false to pullRefreshBox.
                val isRefreshing = secondArg as Boolean?
                val content = thirdArg as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>
                // Box policy that aligns children at TopStart and does not pass minimum
                // constraints down to them.
                val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                // materializeModifier resolves the modifier chain against this composer so the
                // node gets concrete modifier elements.
                val boxModifier = materializeModifier(composer, paddedModifier)
                val factory = ComposeUiNode.Constructor
                // Guard before emitting a node; invalidApplier is called when the composer's
                // applier fails the check.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                // startReusableNode is paired with the endNode at the end of this branch. Between
                // them a node is created on first composition (inserting) and the existing node is
                // reused on recomposition.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes the measure policy and composition locals to the node only on
                // insertion or when the value differs from the one it holds.
                Updater<ComposeUiNode>(composer).set(boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is kept as a remembered value, so setCompositeKeyHash is
                // applied only on insertion or when the hash at this position has changed.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxModifier, ComposeUiNode.SetModifier)
                // pullRefreshBox receives onRefresh, the refreshing flag (null counts as false), a
                // 32.dp top padding and the caller's content. composableLambda wraps that content
                // under a fixed key, so the same wrapper group is found again on each
                // recomposition.
                AppUtils.pullRefreshBox(
                    null,
                    onRefresh,
                    isRefreshing ?: false,
                    false,
                    null,
                    PaddingValues(top = 32.dp),
                    composableLambda(composer, -1111792313, true, ContentWrapper(content, 1)) as (Composer, Int) -> Unit,
                    composer,
                    1769472,
                    25,
                )
                // Closes the box node opened above; everything pullRefreshBox emitted becomes its
                // child.
                composer.endNode()
            } else {
                // Nothing forces a rerun, so the box and all its children keep their previous
                // output.
                composer.skipToGroupEnd()
            }
            Unit
        }

        // Builds a full-size column from the captured WorkOrderDetailUiState. It shows either the
        // work order with its device list or a placeholder, using onHeaderToggle and onItemClick
        // as the callbacks.
        1 -> {
            val composer = p2 as Composer
            val changedFlags = (p3 as Number).toInt()
            // This case uses mask 0x51 against 0x10: changedFlags = 0x10 gives 0 and skips when
            // the composer is skipping, while 0x11 gives 1 and always renders.
            if ((changedFlags and 0x51 xor 0x10) != 0 || !composer.skipping) {
                val state = firstArg as WorkOrderDetailUiState
                val onHeaderToggle = secondArg as (Any?) -> Unit
                val onItemClick = thirdArg as (Any?) -> Unit
                // The column stacks its children from the top and aligns them to the start edge.
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val columnModifier = materializeModifier(composer, Modifier.fillMaxSize())
                val factory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)

                // The work order is shown only when it is non-null and hasError is false. A work
                // order that is present alongside an error still falls through to the placeholder.
                when {
                    state.workOrder != null && !state.hasError -> {
                        // Each branch sits in a replaceable group with its own key. Switching
                        // branches therefore replaces that group's slots and does not reuse the
                        // other branch's.
                        composer.startReplaceableGroup(865612451)
                        // Header content receives the expansion and loading flags plus
                        // onHeaderToggle. It is emitted before the list, so it appears above the
                        // list in the column.
                        SharedComposables.WorkOrderContent(
                            state.workOrder,
                            state.isHeaderExpanded,
                            state.isLoading,
                            onHeaderToggle,
                            composer,
                            8,
                            0,
                        )

                        when {
                            // The list is drawn only when deviceGroups has at least one entry; an
                            // empty list shows the same placeholder as the error path.
                            state.workOrder.deviceGroups.isNotEmpty() -> {
                                composer.startReplaceableGroup(865612820)
                                // List items are built by DispatchLambda from state and
                                // onItemClick, with 16.dp of top and horizontal padding.
                                LazyColumn(
                                    Modifier.fillMaxWidth().padding(top = 16.dp).padding(horizontal = 16.dp),
                                    null,
                                    null,
                                    false,
                                    null,
                                    null,
                                    null,
                                    false,
                                    DispatchLambda(state, 24, onItemClick),
                                    composer,
                                    6,
                                    254,
                                )
                                composer.endReplaceableGroup()
                            }

                            else -> {
                                composer.startReplaceableGroup(865616007)
                                // Placeholder for a loaded work order with no device groups.
                                SharedComposables.placeholder(null, null, composer, 0, 3)
                                composer.endReplaceableGroup()
                            }
                        }
                        // Closes the outer work-order group after whichever inner group ran.
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(865616085)
                        // Placeholder for a missing work order or an error, for example a state
                        // with workOrder = null.
                        SharedComposables.placeholder(null, null, composer, 0, 3)
                        composer.endReplaceableGroup()
                    }
                }
                // Closes the column node; every path above has emitted its children before this
                // point.
                composer.endNode()
            } else {
                // When skipping, the state and callbacks are not re-read, and the column keeps the
                // output of its last run.
                composer.skipToGroupEnd()
            }
            Unit
        }

        // caseIndex 2 goes to renderContent, which branches on caseIndex a second time and picks
        // the location sheet.
        2 -> {
            renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            Unit
        }

        else -> {
            // Any index other than 0, 1 and 2 lands here, and renderContent sends it to its
            // setting-column branch.
            renderContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
            Unit
        }
    }

    /**
     * Handles the two fragments that invoke routes here. caseIndex 2 shows UnitLocationDetails
     * with a remembered click handler. Any other value draws a padded column with a highlighted
     * label line, then a row holding the RPM value and the setup_rpm string.
     */
    fun renderContent(contentWrapper: ColumnScope, composer: Composer, changedFlags: Int) {
        when (caseIndex) {
            2 -> {
                // Uses the same 0x51/0x10 skip test as case 1 in invoke.
                if ((changedFlags and 0x51 xor 0x10) != 0 || !composer.skipping) {
                    val unitLocation = firstArg as UnitLocation
                    // The remembered CombinedCallback lives in its own group, so its slot position
                    // stays fixed regardless of what follows.
                    composer.startReplaceableGroup(-1363189464)
                    val locationCallback = secondArg as (Any?) -> Unit
                    val sheetCallback = thirdArg as (Any?) -> Unit
                    // changedInstance compares by identity, so a new lambda instance for either
                    // callback rebuilds the combined handler. Using or rather than || makes both
                    // calls run every time, so the number of slots read stays fixed.
                    val invalid = composer.changedInstance(locationCallback) or composer.changedInstance(sheetCallback)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means nothing has been remembered yet, so the handler is also
                    // created on first composition. Example: if the same two callbacks arrive on
                    // the next recomposition, invalid is false and the stored handler is reused
                    // with the same identity.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = CombinedCallback(locationCallback, sheetCallback, 3)
                        composer.updateRememberedValue(onClick)
                    }
                    val rememberedOnClick = onClick as (Any?) -> Unit
                    composer.endReplaceableGroup()

                    // Because the handler keeps its identity between runs, the details view
                    // receives a new lambda only when one of the callbacks changed.
                    UnitLocationSheet.UnitLocationDetails(
                        unitLocation,
                        rememberedOnClick,
                        composer,
                        8,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Setting column: label and value text, then a row with the RPM number and its
                // unit label.
                if ((changedFlags and 0x51 xor 0x10) != 0 || !composer.skipping) {
                    val baseModifier = Modifier
                    // Padding comes before fillMaxWidth, so the column spans the full width minus
                    // 16.dp on each side.
                    val paddedModifier = Modifier.padding(16.dp).fillMaxWidth()
                    val settingLabel = firstArg as String
                    val settingValue = secondArg as String
                    // rpmValue may be null; it is shown as "-" further down.
                    val rpmValue = thirdArg as Long?

                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)

                    val compositeKeyHash = composer.compositeKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val columnModifier = materializeModifier(composer, paddedModifier)
                    val factory = ComposeUiNode.Constructor
                    // The applier check result is kept and reused for the nested row node, as is
                    // the node factory.
                    val hasValidApplier = composer.applier is Applier<*>
                    if (!hasValidApplier) {
                        invalidApplier()
                    }

                    // Opens the column node; the second of the two final endNode calls closes it.
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    // The setter references are read once and reused for the row node, which
                    // applies the same four setters in the same order.
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }

                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)

                    // Label and value are joined with one space, so "Speed" and "Fast" give "Speed
                    // Fast". settingLabel is also passed separately to HighlightedText.
                    val fullText = "$settingLabel $settingValue"
                    val highlightTextStyle = TextStyles.labelSmall
                    // Each colorResource read sits in its own replaceable group, and each later
                    // color lookup follows the same pattern.
                    composer.startReplaceableGroup(2128137241)
                    val resolvedColor = colorResource(R.color.colorOnBackground, composer, 0)
                    composer.endReplaceableGroup()
                    val titleTextStyle = TextStyles.labelMedium

                    // HighlightedText receives the full string, the label on its own, the resolved
                    // colorOnBackground and two styles: labelMedium, then labelSmall.
                    FieldComponents.HighlightedText(
                        baseModifier,
                        fullText,
                        settingLabel,
                        null,
                        null,
                        resolvedColor,
                        titleTextStyle,
                        highlightTextStyle,
                        null,
                        null,
                        0,
                        0,
                        false,
                        composer,
                        6,
                        0,
                        7960,
                    )

                    // The row sits 10.dp below the highlighted text.
                    val verticalPadding = Modifier.padding(top = 10.dp)

                    // Row children are placed from the start and centred vertically, so the value
                    // and its label share a centre line.
                    val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)

                    // A fresh key hash and set of locals are read for the row, because it sits at
                    // a different position in the tree than the column.
                    val rowCompositeKeyHash = composer.compositeKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowModifier = materializeModifier(composer, verticalPadding)

                    if (!hasValidApplier) {
                        invalidApplier()
                    }

                    // Opens the row as a child of the still-open column; the row must be closed
                    // before the column.
                    composer.startReusableNode()

                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }

                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setLocalMap)

                    if (composer.inserting || composer.rememberedValue() != rowCompositeKeyHash) {
                        composer.updateRememberedValue(rowCompositeKeyHash)
                        composer.apply(rowCompositeKeyHash, setCompositeKeyHash)
                    }

                    Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                    // The tag lets UI tests find the value text, and the 4.dp end padding
                    // separates it from the label that follows.
                    val testTaggedModifier = Modifier.padding(end = 4.dp).testTag("ValidationStep_ValueTestTag")

                    // A null value prints "-", and a value such as 1200 prints "1200".
                    val rpmText = rpmValue?.toString() ?: "-"

                    composer.startReplaceableGroup(2128137241)
                    val valueColor = colorResource(R.color.colorOnBackground, composer, 0)
                    composer.endReplaceableGroup()

                    Text(
                        rpmText,
                        testTaggedModifier,
                        valueColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        TextStyles.bodyLarge,
                        composer,
                        48,
                        0,
                        65528,
                    )

                    // The unit label comes from the setup_rpm string and is drawn after the value
                    // in grey_4 with the title style.
                    val rpmLabel = ResourceStrings.stringResource(R.string.setup_rpm, composer)
                    composer.startReplaceableGroup(1867506747)
                    val labelColor = colorResource(R.color.grey_4, composer, 0)
                    composer.endReplaceableGroup()

                    Text(
                        rpmLabel,
                        baseModifier,
                        labelColor,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        titleTextStyle,
                        composer,
                        48,
                        0,
                        65528,
                    )

                    // The first endNode closes the row and the second closes the column. Dropping
                    // one would leave the column open for whatever composes next.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // When skipping, the column, row and all text keep their previous output.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
