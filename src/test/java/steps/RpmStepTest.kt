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

/** Job 5, from the start: the RPM step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RpmStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() = host.start()

    @After
    fun tearDown() = host.stop()

    /** The engine runs at 850 RPM (on, its status); stopped (off, the upload shows the RPM); the passed test is saved. */
    @Test
    fun engineOffEngineOnStatusAndUploadCompleteFromTheBackendsAnswers() {
        host.installed("CQ-100001")
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup rpm", "Setup rpm")
        host.waitFor { "Engine status" in it }
        host.backend.data.devices.getValue("CQ-100001").rpm = 0
        assertTrue(host.waitFor { "Global save result" in it }.contains("RPM: 850"))
        ComposeHost.tap("Global save result")
        host.waitFor { "Passed" in it }
        assertEquals("Passed", host.task("CQ-100001", "ValidateRpm").status)
    }
}
