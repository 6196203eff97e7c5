package steps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LocationStepTest {
    private val host = StepsHost()

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        host.start()
    }

    @After
    fun tearDown() = host.stop()

    /** The phone's GPS reports a fix at the depot, by CQ-100001. */
    private fun phoneAtTheDepot() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 40.7128; longitude = -74.0060; accuracy = 10f; time = System.currentTimeMillis()
        })
    }

    @Test
    fun theUnitsLocationIsValidatedAgainstThePhones() {
        println(host.open("screen_location_validation", "CQ-100001"))
        phoneAtTheDepot()
        val screen = host.waitFor { "Location validated" in it }
        println(screen)
    }
}
