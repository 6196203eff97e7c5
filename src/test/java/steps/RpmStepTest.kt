package steps

import composehost.ComposeHost
import org.junit.After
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
        host.open("screen_rpm_validation", "CQ-100001")
        host.waitFor { "Engine status" in it }
        host.backend.data.devices.getValue("CQ-100001").rpm = 0
        assertTrue(host.waitFor { "Global save result" in it }.contains("RPM: 850"))
        ComposeHost.tap("Global save result")
        host.waitFor { "Setup rpm" !in it }
        val saved = host.backend.data.statusUpdates.last().second
        assertTrue(saved, "\"ValidateRpm\"" in saved && "\"Passed\"" in saved)
    }
}
