package region

/** One class: the app settings of the preferences data store. */
typealias EmailUseCase = g8.SessionApi
