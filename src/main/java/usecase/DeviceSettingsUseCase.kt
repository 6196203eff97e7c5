package usecase

/** One class: what the settings read from the encrypted preferences. */
typealias DeviceSettingsUseCase = app.auth.KeystoreUseCase
