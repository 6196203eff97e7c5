/*
 * Composes single work-order screen parts in ComposeHost, with no activity running, and compares
 * the host's screen text with exact expected strings, so each case fixes which lines a given state
 * or model yields. show starts a composition and returns its text; a test that shows twice resets
 * the host between shows, and tearDown resets after every test. Taps act on visible text, and the
 * screen is read again afterwards. The last case composes nothing and only compares built route
 * strings.
 */
package workorders

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.platform.LocalContext
import app.compose.dispatch.StageCard
import app.compose.dispatch.taskRoute
import app.compose.lambdas.DispatchLambda
import app.ui.workorder.WorkOrderListScreenUiState
import app.ui.workorderdetails.deviceGroupItems
import com.tordedex.installer.network.api.models.Device
import com.tordedex.installer.network.api.models.DeviceGroup
import com.tordedex.installer.network.api.models.DeviceSetupGroup
import com.tordedex.installer.network.api.models.DeviceSetupStage2
import com.tordedex.installer.network.api.models.DeviceSetupStageStatus
import com.tordedex.installer.network.api.models.DeviceSetupStageType
import com.tordedex.installer.network.api.models.DeviceSetupTask
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus.COMPLETED
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus.FAILED
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus.MANDATORY
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus.MANUALLY_PASSED
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus.PASSED
import com.tordedex.installer.network.api.models.DeviceSetupTaskType
import com.tordedex.installer.network.api.models.DeviceStatus
import com.tordedex.installer.network.api.models.HardwareType
import com.tordedex.installer.network.api.models.IOIdentifiers
import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The rules the work order screens rest on: the list's states, the device groups, the task statuses and where a task leads. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkOrderRulesTest {
    private fun show(content: () -> Unit): String {
        // The application is the only composition local provided and serves as LocalContext, since
        // no activity is started in these tests.
        ComposeHost.start(content, CompositionLocalMap.Empty.plus(arrayOf(LocalContext provides RuntimeEnvironment.getApplication())))
        return ComposeHost.screen()
    }

    /**
     * Clears the host so a composition left by one test does not appear in the next test's screen
     * text.
     */
    @After
    fun tearDown() = ComposeHost.reset()

    @Test
    fun aFailedFetchShowsOnlyItsErrorAndAnEmptyListSaysSo() {
        // Three empty-list states: with both flags set only the error line renders, with the first
        // set and the second clear nothing renders, and with both clear the text starts with the
        // empty-list message.
        val failedWhileLoading = WorkOrderListScreenUiState(emptyList<Any>(), true, true)
        assertEquals("Global something went wrong\n", show { LazyColumn { DispatchLambda(failedWhileLoading, 25, null)(this) } })
        ComposeHost.reset()
        assertEquals("", show { LazyColumn { DispatchLambda(WorkOrderListScreenUiState(emptyList<Any>(), true, false), 25, null)(this) } })
        ComposeHost.reset()
        assertTrue(show { LazyColumn { DispatchLambda(WorkOrderListScreenUiState(emptyList<Any>(), false, false), 25, null)(this) } }
            .startsWith("No work orders assigned right now."))
    }

    @Test
    fun groupsAreTitledByTheirCountAndTypeAndShowTheirDevicesInOrderWithTheirStatus() {
        // The shown number is the id's last six characters, so CQ-100001 gives 100001; the null
        // plate exercises the no-vehicle wording.
        fun device(id: String, status: DeviceStatus, plate: String?) = Device(id, id.takeLast(6), HardwareType.CANI_Q, "CANiQ", status, 4, 0, plate)
        val groups = listOf(
            DeviceGroup(HardwareType.CANI_Q, "CANiQ", listOf(device("CQ-100001", DeviceStatus.NEW, "7ABC123"), device("CQ-100002", DeviceStatus.IN_PROGRESS, null))),
            DeviceGroup(HardwareType.UNKNOWN, "GT-300 Tracker", listOf(device("GT-200001", DeviceStatus.DONE, null).copy(hardwareType = HardwareType.UNKNOWN))))
        // Groups start collapsed, showing only their titles: the count, then the name, with
        // "device" for a count of 1 and "devices" otherwise.
        assertEquals("[2 CANiQ devices]\n[1 GT-300 Tracker device]\n", show { LazyColumn { deviceGroupItems(groups, false) {} } })
        // Each tap expands one group, and its devices appear under it in list order; the NEW
        // device shows no status text.
        ComposeHost.tap("2 CANiQ devices")
        ComposeHost.tap("1 GT-300 Tracker device")
        // A device without a vehicle says so; only a device under way or done has a status badge.
        assertEquals("[2 CANiQ devices]\n[7ABC123 100001]\n[No vehicle assigned 100002 In progress]\n[1 GT-300 Tracker device]\n[No vehicle assigned 200001 Done]\n",
            ComposeHost.screen())
    }

    @Test
    fun tasksShowTheirStatusOdometerTasksTheirOwnWordingAndTakeNoTapsWhileLoading() {
        fun task(type: DeviceSetupTaskType, status: DeviceSetupTaskStatus, label: String? = null) = DeviceSetupTask(type, status, label)
        val tasks = listOf(task(DeviceSetupTaskType.VALIDATE_LOCATION, MANDATORY), task(DeviceSetupTaskType.VALIDATE_IGNITION, PASSED),
            task(DeviceSetupTaskType.VALIDATE_RPM, FAILED), task(DeviceSetupTaskType.VALIDATE_FUEL, MANUALLY_PASSED),
            task(DeviceSetupTaskType.VALIDATE_INPUT, COMPLETED, "Input 1 (Door)"), task(DeviceSetupTaskType.SETUP_ODOMETER, COMPLETED))
        // The stage's third argument is the passed count, so 4 with six tasks gives the header 4/6
        // whatever the tasks' own statuses are.
        fun stage(status: DeviceSetupStageStatus) = DeviceSetupStage2(DeviceSetupStageType.VALIDATE, status, 4, listOf(DeviceSetupGroup(tasks)))
        // MANUALLY_PASSED reads as manually validated, and the input task shows its label instead
        // of a type name. The COMPLETED odometer task renders as two plain lines with its own
        // wording, not as a bracketed row.
        assertEquals("Validate\n4/6\n[Setup location To do]\n[Setup ignition Passed]\n[Setup rpm Failed]\n" +
            "[Setup fuel level Test states manually validated]\n[Input 1 (Door) Completed]\nSetup odometer\nOdometer states updated\n",
            show { StageCard(stage(DeviceSetupStageStatus.DISABLED), true) {} })
        ComposeHost.reset()
        // With the second argument false, no line starts with a bracket, even though the stage is
        // ACTIVE.
        assertTrue(show { StageCard(stage(DeviceSetupStageStatus.ACTIVE), false) {} }.lines().none { it.startsWith("[") })
    }

    @Test
    fun aTaskLeadsToItsStepWithTheDeviceWorkOrderStatusAndPort() {
        // ASSIGN_RESOURCE maps to its screen with only the device and work-order ids.
        assertEquals("screen_resource_assignment?param_device_id=d&param_work_order_id=w",
            taskRoute(DeviceSetupTask(DeviceSetupTaskType.ASSIGN_RESOURCE, MANDATORY), "d", "w"))
        // Output validation also carries the status wording and the URL-encoded label, in which
        // the space becomes %20. IOIdentifiers(1, 2) gives port number 1 and port type 2.
        assertEquals("screen_output_validation?param_device_id=d&param_work_order_id=w&param_task_status=Failed" +
            "&param_port_label=Output%201&param_port_type=2&param_port_number=1",
            taskRoute(DeviceSetupTask(DeviceSetupTaskType.VALIDATE_OUTPUT, FAILED, "Output 1", null, IOIdentifiers(1, 2)), "d", "w"))
        // MARK_AS_DONE leads to the sent-report screen, again with the two ids only.
        assertEquals("screen_sent_report?param_device_id=d&param_work_order_id=w",
            taskRoute(DeviceSetupTask(DeviceSetupTaskType.MARK_AS_DONE, MANDATORY), "d", "w"))
    }
}
