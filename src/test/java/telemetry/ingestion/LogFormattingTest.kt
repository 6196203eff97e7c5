/*
 * Checks the log date helpers and LogSerializer on their own, under Robolectric with a plain
 * Application so the app's own start-up does not run. Dates go through IsoDateUtils as UTC
 * ISO-8601 text with milliseconds. A FirstLogEntry is serialized to a fixed JSON string, then
 * parsed back once type names are registered in typesByName.
 */
package telemetry.ingestion

import android.app.Application
import app.factory.FirstMessageFactory
import app.factory.ThirdMessageFactory
import app.logging.IsoDateUtils
import app.logging.LogSerializer
import app.logging.impl.FirstLogEntry
import java.util.Date
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogFormattingTest {
    /**
     * Fixed at the epoch with a single property, so the serialized text can be compared as one
     * whole string.
     */
    private fun event(name: String) = FirstLogEntry().apply {
        this.name = name
        timestamp = Date(0)
        properties["screen"] = "login"
    }

    @Test
    fun datesAreIsoUtcWithMillisAndBadTextFails() {
        assertEquals("1970-01-01T00:00:01.500Z", IsoDateUtils.formatDate(Date(1500)))
        assertEquals(Date(1500), IsoDateUtils.parseDate("1970-01-01T00:00:01.500Z"))
        // Text that cannot be parsed and null both fail with JSONException rather than giving a
        // null date.
        assertThrows(JSONException::class.java) { IsoDateUtils.parseDate("yesterday") }
        assertThrows(JSONException::class.java) { IsoDateUtils.parseDate(null) }
    }

    @Test
    fun serializerWrapsAnEntryAndParsesItBackByItsType() {
        // The companion serialize needs no registered types; only parse below uses typesByName.
        val json = LogSerializer.serialize(event("login_click"))
        assertEquals(
            """{"type":"event","timestamp":"1970-01-01T00:00:00.000Z","name":"login_click","properties":{"screen":"login"}}""",
            json
        )
        val serializer = LogSerializer()
        serializer.typesByName["event"] = FirstMessageFactory.instance
        serializer.typesByName["startSession"] = ThirdMessageFactory.instance
        // With a null type, parse reads the type from the JSON itself, here event.
        val parsed = serializer.parse(json, null) as FirstLogEntry
        assertEquals("login_click", parsed.name)
        assertEquals(mapOf("screen" to "login"), parsed.properties)
        // A given type takes precedence over the JSON's own type and must be registered; page is
        // not, so parsing fails with this message.
        val error = assertThrows(JSONException::class.java) { serializer.parse(json, "page") }
        assertEquals("Unknown log type: page", error.message)
    }
}
