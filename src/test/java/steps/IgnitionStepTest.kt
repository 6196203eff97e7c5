package steps

import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertTrue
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
        host.open("screen_ignition_validation", "CQ-100001")
        println(host.waitFor { "Switch ignition OFF" in it })
        unit.ignitionOn = false
        println(host.waitFor { "Switch ignition ON" in it })
        unit.ignitionOn = true
        println(host.waitFor { "Global save result" in it })
        ComposeHost.tap("Global save result")
        host.waitFor { it.startsWith("Work orders") }
        val saved = host.backend.data.statusUpdates.last().second
        assertTrue(saved, "\"ValidateIgnition\"" in saved && "\"Passed\"" in saved)
    }
}
