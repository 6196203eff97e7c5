package app.data

/** One class: the app settings of the preferences data store. */
typealias ConfigRepository = g8.SessionApi
