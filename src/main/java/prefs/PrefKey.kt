package prefs

/** The name of a stored preference. */
data class PrefKey(val name: String)
