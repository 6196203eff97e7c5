package telemetry.ingestion

import android.app.Application
import app.http.HttpClientConfig
import app.logging.LogSerializer
import app.logging.impl.FirstLogEntry
import app.logging.model.LogBatch
import backend.BackendServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogIngestionTest {
    @Test
    fun aLogHandedToTheIngestionReachesTheBackendAtTheSetAddress() {
        val backend = BackendServer()
        backend.start(8089)
        val ingestion = EndpointCall(HttpClientConfig(RuntimeEnvironment.getApplication()), LogSerializer(), 0)
        try {
            val batch = LogBatch()
            batch.entries += FirstLogEntry().apply { name = "login_screen_appear" }
            ingestion.send(batch, "local-analytics")

            val logs = JSONObject(backend.data.logs.single()).getJSONArray("logs")
            assertEquals(1, logs.length())
            assertEquals("event", logs.getJSONObject(0).getString("type"))
            assertEquals("login_screen_appear", logs.getJSONObject(0).getString("name"))
        } finally {
            ingestion.close()
            backend.shutdown()
        }
    }
}
