/*
 * Renders one of two column contents, chosen by kind. For the device list it walks the group's
 * devices and emits one SettingsItem per device. Each row has a remembered DeviceClickAction for
 * the status badge and another for the row, with a Spacer between rows. For the bottom sheet it
 * forwards the modifier, the stored hint, onSelect and the nested lambda to
 * SharedComposables.BottomSheet. Both cases skip to the group end when the masked flags and the
 * composer allow it.
 */
package app.ui.workorderdetails

import app.common.SharedComposables
import app.compose.dispatch.DeviceComposeLambda
import app.ui.base.ElementBase
import app.flow.ComposerConstants
import androidx.compose.runtime.Composer
import app.layout.ModifierFactory
import androidx.compose.ui.Modifier
import app.resources.StringResources
import app.runtime.ComposableFactory
import app.ui.installer.DeviceUiUtils
import app.util2.SafeParcelHelper
import androidx.compose.foundation.layout.ColumnScope
import com.tordedex.installer.R
import com.tordedex.installer.network.api.models.DeviceGroup
import com.tordedex.installer.network.api.models.DeviceStatus

/**
 * group and content are typed Any because their meaning depends on kind. For kind 0 they are a
 * DeviceGroup and a WorkOrderDetailUiState; for kind 1 they are a Modifier and a three-argument
 * lambda. changedInt holds the changedHint or hints given to the secondary constructors.
 */
class DeviceListLambda private constructor(
    /* 0 → device list section, otherwise bottom sheet content */
    private val kind: Int,
    private val changedInt: Int,
    private val onSelect: (Any?) -> Any?,
    private val group: Any,
    private val content: Any,
) : (Any?, Any?, Any?) -> Any? {

    /** Constructor for the device list section of a group. */
    constructor(deviceGroup: DeviceGroup, onSelect: (Any?) -> Any?, uiState: WorkOrderDetailUiState, changedHint: Int) : this(0, changedHint, onSelect, deviceGroup, uiState)

    /** Constructor for the bottom sheet content. */
    constructor(
        modifier: Modifier,
        hints: Int,
        onSelect: (Any?) -> Any?,
        nestedContent: (Any?, Any?, Any?) -> Any?,
    ) : this(1, hints, onSelect, modifier, nestedContent)

    /**
     * A receiver that is not a ColumnScope, or flags that are not a Number, make the cast throw.
     */
    override fun invoke(receiver: Any?, composer: Any?, changedInt: Any?): Any? {
        val lazyScope: ColumnScope = receiver as ColumnScope
        renderContent(lazyScope, composer as Composer, (changedInt as Number).toInt())
        return Unit
    }

    /**
     * The changedInt parameter shadows the field of the same name. Plain changedInt here is the
     * flags from invoke, while this.changedInt is the hint stored at construction.
     */
    @Suppress("UNCHECKED_CAST")
    private fun renderContent(
        scope: ColumnScope,
        composer: Composer,
        changedInt: Int,
    ) {

        // The flags are masked with 0x51 and compared to 16. Flags 16 mask to 16, so the body runs
        // only when the composer is not skipping. Flags 0 or 17 mask to 0 or 17, so the body
        // always runs.
        if (kind == 0) {
            // ────────────────────────────────
            //  Device list section
            // ────────────────────────────────
            if ((changedInt and 0x51) != 16 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                // These casts rely on the kind 0 constructor, which stores a DeviceGroup in group
                // and a WorkOrderDetailUiState in content.
                val devices = (group as DeviceGroup).devices
                val uiState = content as WorkOrderDetailUiState

                devices.forEachIndexed { idx, device ->

                    // ── Row container ──
                    val rowMod = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.ui.platform.a_2.j(
                            ModifierFactory.Default,
                            "device_item_tag",
                        ),
                        0f, 0f, 0f, 0f, 5,
                    )
                    val impl = composer as androidx.compose.runtime.ComposerImpl

                    // Title text (license plate)
                    impl.startReplaceableGroup(1422811345)
                    // A device with no licensePlate shows the deviceList_noResource string
                    // instead.
                    val title = device.licensePlate
                        ?: StringResources.stringResource(
                            R.string.deviceList_noResource,
                            impl,
                        )
                    impl.endReplaceableGroup()

                    // Subtitle (short id)
                    val input = device.shortId
                    val pending = device.status

                    // Click handler for the status badge
                    impl.startReplaceableGroup(-2030931810)
                    // Boolean or, unlike ||, evaluates both impl.changed and impl.changedInstance
                    // on every pass, so the composer sees both checks each time.
                    val badgeChanged = impl.changed(onSelect) or impl.changedInstance(device)
                    var badgeClick = impl.rememberedValue()
                    // A new DeviceClickAction is built and stored when onSelect or the device
                    // changed, or when nothing is remembered yet (ComposerConstants.empty).
                    // Otherwise the remembered one is reused.
                    if (badgeChanged || badgeClick === ComposerConstants.empty) {
                        badgeClick = DeviceClickAction(onSelect, device, 0)
                        impl.updateRememberedValue(badgeClick)
                    }
                    val clickAction = badgeClick as () -> Any?
                    impl.endReplaceableGroup()

                    // Status badge, when the status has a colour and a label
                    impl.startReplaceableGroup(1596938224)
                    // The badge is built only when DeviceUiUtils gives both a colour and a label
                    // resource for the status. If either is missing, the row falls back to
                    // WorkOrderDetailComposables.headerLambda.
                    val trailing =
                        if (DeviceUiUtils.getStatusColor(pending, impl) != null &&
                            DeviceUiUtils.getStatusLabelRes(pending) != null
                        ) {
                            ComposableFactory.rememberComposable(
                                impl,
                                277176293,
                                DeviceComposeLambda(pending, 6, clickAction),
                            )
                        } else {
                            WorkOrderDetailComposables.headerLambda
                        }
                    impl.endReplaceableGroup()

                    // Only NEW devices are enabled, and every row shows the screen-wide isLoading
                    // flag.
                    val isEnabled = device.status == DeviceStatus.NEW
                    val loading = uiState.isLoading

                    // Click handler for the row
                    impl.startReplaceableGroup(-2030931294)
                    // Same remembering as the badge handler, in its own group, so the row gets a
                    // separate DeviceClickAction.
                    val rowChanged = impl.changed(onSelect) or impl.changedInstance(device)
                    var rowClick = impl.rememberedValue()
                    if (rowChanged || rowClick === ComposerConstants.empty) {
                        rowClick = DeviceClickAction(onSelect, device, 1)
                        impl.updateRememberedValue(rowClick)
                    }
                    val onCheckedChange = rowClick as () -> Any?
                    impl.endReplaceableGroup()

                    // ── Settings option row ──
                    SafeParcelHelper.SettingsItem(
                        rowMod,
                        title,
                        false,
                        input,
                        null,
                        null,
                        trailing,
                        null,
                        loading,
                        isEnabled,
                        false,
                        onCheckedChange,
                        impl,
                        12_582_918,
                        0,
                        1076,
                    )

                    // ── Optional spacer between items ──
                    impl.startReplaceableGroup(1422812269)
                    // Example: with a hint of 3 and three devices, rows 0 and 1 get a Spacer. Row
                    // 2 does not, because 2 + 1 equals 3.
                    if (this.changedInt != idx + 1) {
                        ElementBase.Spacer(0.0f, 0, 7, 0L, impl, null)
                    }
                    impl.endReplaceableGroup()
                }
                return
            } else {
                (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
                return
            }
        } else {
            // ────────────────────────────────
            //  Bottom sheet content
            // ────────────────────────────────
            if ((changedInt and 0x51) != 16 || !(composer as androidx.compose.runtime.ComposerImpl).isSkipping()) {
                // Same flag test as the list case. The stored hints go through as the second
                // argument, and group and content are read as the bottom-sheet constructor's
                // modifier and nested lambda.
                SharedComposables.BottomSheet(
                    group as Modifier ,
                    this.changedInt ,
                    onSelect ,
                    content as (Any?, Any?, Any?) -> Any? ,
                    composer ,
                    0 ,
                    0 ,
                )
                return
            } else {
                (composer as androidx.compose.runtime.ComposerImpl).skipToGroupEnd()
            }
        }
    }
}
