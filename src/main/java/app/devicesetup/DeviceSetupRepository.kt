package app.devicesetup

/** One class: the device setup repository of package repository. */
typealias DeviceSetupRepository = repository.DeviceSetupRepository
