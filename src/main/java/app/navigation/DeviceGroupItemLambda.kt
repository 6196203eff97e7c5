/*
 * Provides one Compose lambda object that draws either a navigation screen or one row of a lazy
 * device-group list, chosen by switchIndex at construction. The three captured values mean
 * different things per branch. For navigation they are a Screen, a MainActivity and a two-argument
 * function. For list rows they are a DeviceGroup list, the WorkOrderDetailUiState and a
 * one-argument callback. The four-argument invoke casts its untyped arguments and forwards them to
 * the matching typed overload.
 */
package app.navigation

import app.ui.base.ElementBase
import app.ui.workorderdetails.DeviceListLambda
import app.ui.workorderdetails.WorkOrderDetailUiState
import com.tordedex.installer.R
import com.tordedex.installer.app.activity.MainActivity
import com.tordedex.installer.network.api.models.DeviceGroup

// switchIndex 0 renders a navigation destination, any other value renders a device group list item.
class DeviceGroupItemLambda(
        @JvmField val captured1: Any?,
        @JvmField val captured2: Any?,
        @JvmField val captured3: Function<*>,
        @JvmField val switchIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (this.switchIndex) {
            // A caller passing other types gets a ClassCastException; the last argument is always
            // unboxed from Number.
            0 -> invoke(p1 as androidx.compose.animation.AnimatedContentScope, p2 as androidx.navigation.NavBackStackEntry, p3 as androidx.compose.runtime.Composer, (p4 as Number).toInt())
            else -> invoke(p1 as androidx.compose.foundation.lazy.LazyItemScope, (p2 as Number).toInt(), p3 as androidx.compose.runtime.Composer, (p4 as Number).toInt())
        }
    }

    /**
     * Content receives the back stack entry plus a fixed flags value, not the incoming changed
     * value.
     */
    fun invoke(
            scope: androidx.compose.animation.AnimatedContentScope,
            backStackEntry: androidx.navigation.NavBackStackEntry,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        (captured1 as Screen).options.Content(
                captured2 as MainActivity,
                captured3 as Function2<Any?, Any?, Any?>,
                backStackEntry,
                composer,
                520
        )
    }

    fun invoke(
            itemScope: androidx.compose.foundation.lazy.LazyItemScope,
            index: Int,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
    ) {
        // Compose change flags: the item is skipped when neither the scope nor the index changed.
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if ((composer as androidx.compose.runtime.ComposerImpl).g(itemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as androidx.compose.runtime.ComposerImpl).e(index)) 32 else 16)
        }
        // Worked case: changed = 0x80 with both checks false gives 0x80|2|16 = 0x92, and 0x92 and
        // 0x93 = 146, so A() is tested. A set 0x1 bit, or a 4 or 32 result, avoids it.
        if ((dirty and 0x93) == 146) {
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            if (composerImpl.A()) {
                composerImpl.P()
                return
            }
        }

        // index must be a valid position in captured1, because List.get throws otherwise.
        val group = (captured1 as List<*>).get(index) as DeviceGroup
        val state = captured2 as WorkOrderDetailUiState
        // With no device groups on the work order, nothing is emitted for this row.
        if (!state.workOrder.deviceGroups.isEmpty()) {
            val deviceCount = group.devices.size
            // Example: 3 devices of type X give label_devices with (3, X). A count of 1 or less
            // uses label_device with the literal 1.
            val title = if (deviceCount > 1) {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.W(1828332343)
                val text = ka.h0_2.T(R.string.label_devices, arrayOf<Any?>(deviceCount, group.hardwareTypeName), composerImpl)
                composerImpl.r(false)
                text
            } else {
                val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                composerImpl.W(1828332571)
                val text = ka.h0_2.T(R.string.label_device, arrayOf<Any?>(1, group.hardwareTypeName), composerImpl)
                composerImpl.r(false)
                text
            }

            // The body is a DeviceListLambda holding the group, the callback, the state and the
            // count, and the card reflects state.isLoading.
            @Suppress("UNCHECKED_CAST")
            ElementBase.TitledCard(
                    androidx.compose.ui.platform.a_2.j(v0.o_2.b, "device_group_item_tag"),
                    title,
                    state.isLoading,
                    r0.b_2.b(composer, -1550569903, DeviceListLambda(group, captured3 as (Any?) -> Any?, state, deviceCount)),
                    composer,
                    3078,
                    0
            )
        }
    }
}
