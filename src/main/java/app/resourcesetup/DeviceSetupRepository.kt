package app.resourcesetup

/** One class: the resource repository of j8, which the resource screen takes. */
typealias DeviceSetupRepository = j8.ResourceRepository
