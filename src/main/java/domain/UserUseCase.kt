package domain

/** One class: the app settings of the preferences data store. */
typealias UserUseCase = g8.SessionApi
