package steps

import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4, from the start: the odometer step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OdometerStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() = host.start()

    @After
    fun tearDown() = host.stop()

    /** The unit's CAN reads 48201 km: 1000 miles is a mismatch, 29951 miles matches and is saved. */
    @Test
    fun theUnitAndValueAreEnteredAndValidatedAndTheResultShows() {
        host.installed("CQ-100001", odometerToDo = true)
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup odometer", "Setup odometer")
        ComposeHost.tap("Miles")
        ComposeHost.type("Label inserted value", "1000")
        ComposeHost.tap("Global validate")
        host.waitFor { "Odometer does not match the unit" in it }
        ComposeHost.tap("Global try again")
        host.waitFor { "Global validate" in it }
        ComposeHost.type("Label inserted value", "29951")
        ComposeHost.tap("Global validate")
        host.waitFor { "Odometer validated by CAN" in it }
        ComposeHost.tap("Global save result")
        // Back at the setup, the task shows as validated by the CAN.
        host.waitFor { "Setup location" in it && "Odometer validated by CAN" in it }
        assertEquals("Passed", host.task("CQ-100001", "SetupOdometer").status)
    }
}
