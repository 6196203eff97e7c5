package app.ignition.setup

/** What the ignition screen and its actions ask of their view model. */
interface IgnitionViewModel {
    var loadState: LoadState
    fun loadWorkOrder()
    fun startSetup(serialNumber: String)
    suspend fun pollIgnitionStatus(serialNumber: String): Boolean
    suspend fun pollSecondaryStatus(serialNumber: String): Boolean
    suspend fun pollTertiaryStatus(serialNumber: String): Boolean
}
