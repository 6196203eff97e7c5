package app.data

/** One class: the app config fetch of app.config. */
typealias UpdateRepository = app.config.AppConfigRepository
