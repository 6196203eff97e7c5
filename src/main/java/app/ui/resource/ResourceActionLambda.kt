/*
 * Wraps a view model as a no-argument function that calls loadResource each time it is invoked.
 */
package app.ui.resource

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

class ResourceActionLambda(val viewModel: ResourceViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loadResource()
    }
}
