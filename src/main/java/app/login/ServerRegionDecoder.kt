package app.login

import com.tordedex.installer.network.api.models.ServerRegion

/**
 * Decodes a server-region string and passes the result to [onDecoded]; fails if the string
 * does not name a region.
 */
class ServerRegionDecoder(private val onDecoded: (ServerRegion) -> Any?) : (String) -> Unit {
    override fun invoke(value: String) {
        // For an unrecognised string, checkNotNull throws IllegalStateException, so onDecoded is
        // never called with null.
        val decoded = checkNotNull(ServerRegion.decode(value))
        onDecoded(decoded)
    }
}
