/*
 * Makes mutable preferences from the given ones, runs the suspending block on them and returns
 * them.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal suspend inline fun PreferenceStoreInitializer(prefs: Preferences, crossinline block: suspend MutablePreferences.() -> Unit) = prefs.toMutablePreferences()
	.apply { block() }
