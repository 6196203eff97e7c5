/*
 * Runs syncAll on the repository's data source, cast to ResourceDataSource, inside withContext
 * with CoroutineDispatchers.IO, and returns the result; a data source of another type throws
 * ClassCastException before the switch.
 */
package app.ui.resource

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import app.data.ResourceDataSource
import app.coroutines.CoroutineDispatchers
import app.types.withContext

suspend fun ResourceViewModel.syncResources(): Any? {
    val dataSource = repository.dataSource as ResourceDataSource
    return withContext(CoroutineDispatchers.IO) {
        syncAll(dataSource)
    }
}
