/*
 * Starts the whole app against a local BackendServer on port 8089, waits for the first log upload,
 * and checks that it carries only the login screen's appear event.
 */
package telemetry.ingestion

import backend.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.StartApp

@RunWith(RobolectricTestRunner::class)
class LogIngestionTest {
    @Test
    fun theStartScreensAnalyticsEventReachesTheIngestionAtTheSetAddress() {
        val backend = BackendServer()
        backend.start(8089)
        try {
            StartApp.launch()
            StartApp.settle()
            var waited = 0
            // Polls for at most 200 rounds of 25 ms, about 5 s, because the upload arrives from
            // another thread; if nothing arrives, first() below throws.
            while (backend.data.logs.isEmpty() && waited++ < 200) Thread.sleep(25)

            val logs = JSONObject(backend.data.logs.first()).getJSONArray("logs")
            assertEquals(1, logs.length())
            assertEquals("event", logs.getJSONObject(0).getString("type"))
            assertEquals("login_screen_appear", logs.getJSONObject(0).getString("name"))
        } finally {
            backend.shutdown()
        }
    }
}
