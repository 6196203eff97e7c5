package app.settings2

/** Kotlin callers' copy of the Java state: every field named, each kept unless given. */
fun SettingsScreenUiState.copy(
    appVersion: String? = this.appVersion,
    userName: String? = this.userName,
    isLoading: Boolean = this.isLoading,
) = SettingsScreenUiState(appVersion, userName, isLoading)
