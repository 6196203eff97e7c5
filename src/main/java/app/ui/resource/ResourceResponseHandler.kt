/*
 * Applies one kind of network response to a ResourceViewModel, with the branch chosen by the
 * captured kind: 0 loads a whole resource, 1 stores car models, and any other value merges a
 * vehicle identification into the current resource. Every branch returns Unit. A response of the
 * wrong type for its kind fails the cast with ClassCastException.
 */
package app.ui.resource

import com.tordedex.installer.network.api.models.CarModelResponse
import com.tordedex.installer.network.api.models.ResourceResponse
import com.tordedex.installer.network.api.models.VehicleIdentificationResponse
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel

class ResourceResponseHandler(
    val viewModel: ResourceViewModel,
    val kind: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val resourceResponse = p1 as ResourceResponse
                // Both fields start as the same object, and populateFromResource then runs on it.
                viewModel.originalResource = resourceResponse.resource
                viewModel.resource = resourceResponse.resource
                viewModel.populateFromResource()
                return Unit
            }
            1 -> {
                val carModelResponse = p1 as CarModelResponse
                // Models with a null id are dropped; unlike the other branches, this one does not
                // call populateFromResource.
                viewModel.models = carModelResponse.models.mapNotNull { model ->
                    model.id?.let { id -> model.name to id }
                }
                return Unit
            }
            else -> {
                val vehicleIdentificationResponse = p1 as VehicleIdentificationResponse
                val current = viewModel.resource
                // With no current resource, the result stays null, but populateFromResource still
                // runs.
                val updated = if (current != null) {
                    val vin = vehicleIdentificationResponse.vehicleInformation.vin
                    // vin is always taken from the response, while make, model, year and colour
                    // keep their current values when the response gives null; for example, make
                    // null and model "X" over a current make "A" give make "A" and model "X".
                    val make = vehicleIdentificationResponse.vehicleInformation.make ?: viewModel.resource?.make
                    val model = vehicleIdentificationResponse.vehicleInformation.model ?: viewModel.resource?.model
                    val year = vehicleIdentificationResponse.vehicleInformation.year ?: viewModel.resource?.year
                    val color = vehicleIdentificationResponse.vehicleInformation.color ?: viewModel.resource?.color
                    current.copy(vin = vin, make = make, model = model, year = year, color = color)
                } else null
                viewModel.resource = updated
                viewModel.populateFromResource()
                return Unit
            }
        }
    }
}
