package app.region

import android.content.Context
import app.security.EncryptedPrefs
import app.ui.common.AppHelpers
import com.tordedex.installer.network.api.models.ServerRegion

/**
 * The server region the user picked, kept in the encrypted preferences. The region picks the
 * backend: its base URL here, its host in ServerRegionCallFactory.
 */
class ServerRegionUseCase(@JvmField val keystore: EncryptedPrefs) {
    /** The stored region, or null when none was picked yet. */
    fun getSelectedServerRegion(): ServerRegion? = ServerRegion.decode(keystore.readPref(KEY_SELECTED_SERVER))

    /** The region the calls go to: the stored one, else the United States. */
    fun getServerRegion(): ServerRegion = getSelectedServerRegion() ?: ServerRegion.UNITED_STATES

    fun saveServerRegion(region: ServerRegion) {
        keystore.writePref(KEY_SELECTED_SERVER, region.value)
    }

    fun getServerRegions(devMode: Boolean = false): List<ServerRegion> = getAvailableRegions(devMode)

    companion object {
        const val KEY_SELECTED_SERVER = "keystore_key_selected_server1"

        /** The production regions; in dev mode the development and QA servers come first. */
        @JvmStatic
        fun getAvailableRegions(devMode: Boolean): ArrayList<ServerRegion> {
            val regions = arrayListOf(ServerRegion.UNITED_STATES, ServerRegion.MEXICO, ServerRegion.SOUTH_AFRICA)
            if (devMode) regions.addAll(0, listOf(ServerRegion.DEVELOPMENT, ServerRegion.QUALITY_ASSURANCE))
            return regions
        }

        /** The base URL of a region's backend (bff_url_* settings); only development and QA have their own. */
        @JvmStatic
        fun baseUrl(region: ServerRegion?, context: Context): String = AppHelpers.getBffUrl(region, context)
    }
}
