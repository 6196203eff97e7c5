/*
 * Loads detail for one name by casting the repository's data source to ResourceDataSource, running
 * loadDetail inside withContext with CoroutineDispatchers.IO and returning its result.
 */
package app.ui.resource

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import app.data.ResourceDataSource
import app.coroutines.CoroutineDispatchers
import app.types.withContext

suspend fun ResourceViewModel.loadResourceDetail(name: String): Any? {
    // A data source of any other type throws ClassCastException here, before withContext is
    // entered.
    val dataSource = repository.dataSource as ResourceDataSource
    return withContext(CoroutineDispatchers.IO) {
        loadDetail(dataSource, name)
    }
}
