package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * The block must return MutablePreferences, or the cast throws ClassCastException.
 */
internal suspend inline fun PreferenceUpdater(prefs: Preferences, block: suspend (Preferences) -> Preferences) =
	// The result comes back frozen (a read-only copy), as the data store keeps it.
	(block(prefs) as MutablePreferences).toPreferences()
