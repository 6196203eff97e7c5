package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The block must return MutablePreferences, or the cast throws ClassCastException.
 */
internal suspend inline fun PreferenceUpdater(prefs: Preferences, block: suspend (Preferences) -> Preferences) = (block(prefs) as MutablePreferences).apply {
	// Sets the result's flag to true whatever its mode
	with (b) {
		when (a) {
			0 -> b.set(true)
			
			else -> b.set(true)
		}
	}
}
