package analytics

import android.util.Log

/**
 * Writes each event to the device log and keeps the latest ones, oldest first.
 */
class DefaultAppAnalytics : AppAnalytics {
    private val recent = ArrayDeque<String>()

    val events: List<String>
        get() = synchronized(recent) { recent.toList() }

    override fun log(event: String, properties: Map<String, String>) {
        Log.i("AppAnalytics", if (properties.isEmpty()) event else "$event $properties")
        synchronized(recent) {
            recent.addLast(event)
            if (recent.size > MAX_EVENTS) recent.removeFirst()
        }
    }

    companion object {
        const val MAX_EVENTS = 100
    }
}
