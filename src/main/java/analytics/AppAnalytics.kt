package analytics

/**
 * Records what the user does (screens shown, actions taken) as named events.
 */
interface AppAnalytics {
    fun log(event: String, properties: Map<String, String> = emptyMap())
}
