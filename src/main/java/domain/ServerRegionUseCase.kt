package domain

/** One class: the region use case of app.region. */
typealias ServerRegionUseCase = app.region.ServerRegionUseCase
