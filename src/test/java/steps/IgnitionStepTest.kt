package steps

import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2, from the start: the ignition step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class IgnitionStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() = host.start()

    @After
    fun tearDown() = host.stop()

    /** The unit reads ON; switched off, then on again, each step completes; the passed test is saved. */
    @Test
    fun theStepsAskForIgnitionOffAndOnAndTheBackendsStateCompletesEach() {
        val unit = host.backend.data.devices.getValue("CQ-100001")
        host.installed("CQ-100001")
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup ignition", "Setup ignition")
        host.waitFor { "Switch ignition OFF" in it }
        unit.ignitionOn = false
        host.waitFor { "Switch ignition ON" in it }
        unit.ignitionOn = true
        host.waitFor { "Global save result" in it }
        ComposeHost.tap("Global save result")
        host.waitFor { "Passed" in it }
        assertEquals("Passed", host.task("CQ-100001", "ValidateIgnition").status)
    }

    /** A passed test shows its steps completed; Retest clears them and the test starts again from the unit's reading. */
    @Test
    fun aPassedTestIsRetestedFromTheStart() {
        host.installed("CQ-100001")
        host.task("CQ-100001", "ValidateIgnition").status = "Passed"
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup ignition", "Setup ignition")
        host.waitFor { "Test pages retest" in it && "Switch ignition OFF" in it }
        ComposeHost.tap("Test pages retest")
        host.waitFor { "Test pages retest" !in it && "Switch ignition OFF" in it && "Switch ignition ON" !in it }
    }
}
