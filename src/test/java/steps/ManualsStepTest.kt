package steps

import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp

/** Job 18, from the start: the manuals installation step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ManualsStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() = host.start()

    @After
    fun tearDown() = host.stop()

    /** The step says it is not yet implemented, and its Back returns to the unit's setup. */
    @Test
    fun theStepIsNotYetImplementedAndBackReturns() {
        host.task("CQ-100001", "AssignResource").status = "Completed"
        StartApp.launch()
        for (step in listOf("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup manuals")) {
            host.waitFor { step in it && "[Refreshing]" !in it }
            ComposeHost.tap(step)
        }
        val status = host.task("CQ-100001", "ManualInstallation").status
        assertEquals(listOf("Not yet implemented", "[BACK]"), host.waitFor { "Not yet implemented" in it }.trim().lines())
        ComposeHost.tap("Back")
        val setup = host.waitFor { "Setup manuals" in it }
        assertTrue(setup, "Not yet implemented" !in setup && "100001" in setup)
        // The step takes no unit: its task is as it was.
        assertEquals(status, host.task("CQ-100001", "ManualInstallation").status)
    }
}
