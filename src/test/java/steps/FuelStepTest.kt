/*
 * Drives job 3's fuel step through the app with StepsHost, started before and stopped after each
 * test. The unit is marked installed and the task opened by tapping down from its work order; then
 * the slider is set twice: first to a value the validation rejects and, after Try again, to one it
 * accepts, whose saved result must reach the backend's task as Passed.
 */
package steps

import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3, from the start: the fuel step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class FuelStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() = host.start()

    @After
    fun tearDown() = host.stop()

    /** The unit's CAN reads 62.5 %: a quarter tank is a mismatch, rejected; five eighths validated and saved. */
    @Test
    fun theLevelIsValidatedAndARejectedOneShowsTheError() {
        host.installed("CQ-100001")
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup fuel level", "Setup fuel level")
        // On the slider 2 is the quarter tank; 5, five eighths, equals the unit's 62.5 %.
        ComposeHost.type("slider_testTag", "2")
        ComposeHost.tap("Global validate")
        host.waitFor { "Fuel validation error" in it }
        ComposeHost.tap("Global try again")
        ComposeHost.type("slider_testTag", "5")
        ComposeHost.tap("Global validate")
        host.waitFor { "Fuel level validated" in it }
        ComposeHost.tap("Global save result")
        host.waitFor { "Passed" in it }
        assertEquals("Passed", host.task("CQ-100001", "ValidateFuel").status)
    }
}
