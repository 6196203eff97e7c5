/*
 * Checks LogPayloadFormatter, which turns a LogBatch into a request body and logs request headers.
 * Its third argument picks the format: 0 wraps the serialized entries in one logs array, while 1
 * writes one entry per line, each ending in a newline. The header test reads back what was printed
 * from Robolectric's ShadowLog.
 */
package telemetry.ingestion

import android.app.Application
import app.logging.LogSerializer
import app.logging.impl.FirstLogEntry
import app.logging.impl.ThirdLogEntry
import app.logging.model.LogBatch
import app.util3.UiUtils
import java.net.URL
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LogPayloadFormatterTest {
    private fun event(name: String) = FirstLogEntry().apply {
        this.name = name
        timestamp = Date(0)
        properties["screen"] = "login"
    }

    /**
     * Two entries of different types, an event at the epoch and a startSession at 1500 ms, so both
     * formats can be seen to keep their order.
     */
    private fun batch() = LogBatch().apply {
        entries += event("login_click")
        entries += ThirdLogEntry().apply { timestamp = Date(1500) }
    }

    @Test
    fun payloadIsOneLogsObjectOrOneLogPerLine() {
        val serializer = LogSerializer()
        val expectedEvent = LogSerializer.serialize(event("login_click"))
        val expectedStart = """{"type":"startSession","timestamp":"1970-01-01T00:00:01.500Z"}"""
        assertEquals(
            """{"logs":[$expectedEvent,$expectedStart]}""",
            LogPayloadFormatter(serializer, batch(), 0).serialize()
        )
        assertEquals("$expectedEvent\n$expectedStart\n", LogPayloadFormatter(serializer, batch(), 1).serialize())
        // An empty batch still gives an empty logs object in format 0, but nothing at all in
        // format 1.
        assertEquals("""{"logs":[]}""", LogPayloadFormatter(serializer, LogBatch(), 0).serialize())
        assertEquals("", LogPayloadFormatter(serializer, LogBatch(), 1).serialize())
    }

    @Test
    fun loggedHeadersHideSecretsButSentHeadersKeepThem() {
        // 2 is Log.VERBOSE, which lets the header lines reach ShadowLog; the level goes back to
        // ASSERT right after the two calls.
        UiUtils.logLevel = 2
        val url = URL("http://127.0.0.1:8089/logs")
        val headers = mapOf("App-Secret" to "0123456789abcdef")
        LogPayloadFormatter(LogSerializer(), LogBatch(), 0).logHeaders(url, headers)
        val oneCollector = mapOf("apikey" to "key1-secret1,key2-secret2", "Tickets" to """{"t":"d:token"}""")
        LogPayloadFormatter(LogSerializer(), LogBatch(), 1).logHeaders(url, oneCollector)
        UiUtils.logLevel = android.util.Log.ASSERT

        // logged[1] and logged[3] are the header lines of the two calls, so each call is expected
        // to log exactly two messages.
        val logged = ShadowLog.getLogsForTag("AppCenter").map { it.msg }
        // In format 0 a 16-character value keeps only its last 8 characters, behind 8 asterisks.
        assertEquals("Headers: {App-Secret=********89abcdef}", logged[1])
        // In format 1 each apikey part keeps the text up to its dash, and Tickets keeps only the
        // text up to "d:".
        assertEquals(true, logged[3].contains("apikey=key1-***,key2-***"))
        assertEquals(true, logged[3].contains("""Tickets={"t":"d:***"}"""))
        // Only the logged text is masked; the map passed in still holds the full value.
        assertEquals("0123456789abcdef", headers["App-Secret"])
    }
}
