package datasource

/** One class: the app settings of the preferences data store, which keep the odometer unit. */
typealias OdometerDataSource = g8.SessionApi
