/*
 * Drives job 1's location step through the app for three units across two work orders, each opened
 * by tapping down from its work order to the setup. Fine location permission is granted before the
 * app starts. CQ-100001 and CQ-100002 each get a simulated phone fix at the depot, and only the
 * first is validated and saved, its backend task becoming Passed; the tracker 200002 is opened
 * with no new fix and must report not found.
 */
package steps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import composehost.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 1, from the start: the location step. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() {
        // Granted before start, so the app starts with the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        host.start()
    }

    @After
    fun tearDown() = host.stop()

    /** The phone's GPS reports a fix at the depot, by CQ-100001. */
    private fun phoneAtTheDepot() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Accuracy 10 m, time now.
            latitude = 40.7128; longitude = -74.0060; accuracy = 10f; time = System.currentTimeMillis()
        })
    }

    /** Found (by the phone: validated, and saved as passed), found outside (5 km off) and not found (no fix). */
    @Test
    fun theUnitsLocationIsValidatedAgainstThePhones() {
        // All three units are installed up front, before any task is opened.
        listOf("CQ-100001", "CQ-100002", "GT-200002").forEach { host.installed(it) }
        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100001", "Setup location", "Setup location")
        phoneAtTheDepot()
        host.waitFor { "Location validated" in it }
        ComposeHost.tap("Global save result")
        host.waitFor { "Passed" in it }
        assertEquals("Passed", host.task("CQ-100001", "ValidateLocation").status)

        host.openTask("City Bus Depot fleet", "2 CANiQ devices", "100002", "Setup location", "Setup location")
        phoneAtTheDepot()
        // The same depot fix is 5 km from CQ-100002, so the step reports not found; waitFor
        // returns the screen, which must carry the message.
        assertTrue(host.waitFor { "Location not found" in it }.contains("Location not found message"))

        host.openTask("Sunset Deliveries vans", "1 GT-300 Tracker device", "200002", "Setup location", "Setup location")
        // No fix is simulated for this unit before the check.
        assertTrue(host.waitFor { "Location not found" in it }.contains("Location not found message"))
    }
}
