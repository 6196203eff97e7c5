package app.resources

import app.network.ApiResults
import app.result.Result
import com.tordedex.installer.network.api.ResourcesApi
import com.tordedex.installer.network.api.VehicleInformationApi
import com.tordedex.installer.network.api.models.UpdateResourceRequest

/** The resource (vehicle) calls; each runs on the calling thread and gives a Result. */
class ResourceRepository(val resourcesApi: ResourcesApi, val vehicleInformationApi: VehicleInformationApi) {
    /** Success holds a ResourceResponse. */
    fun getResource(deviceId: String): Result = ApiResults.toResult(resourcesApi.getResource(deviceId))

    /** Success is an EmptySuccess. */
    fun updateResource(request: UpdateResourceRequest): Result = ApiResults.toResult(resourcesApi.updateResource(request))

    /** Success holds a VehicleIdentificationResponse; an unknown VIN is an HttpError. */
    fun validateVin(vin: String): Result = ApiResults.toResult(vehicleInformationApi.vin(vin))

    fun fetchMakes(): Result = ApiResults.toResult(vehicleInformationApi.makes())

    fun fetchModels(makeId: String): Result = ApiResults.toResult(vehicleInformationApi.models(makeId))

    fun fetchColors(): Result = ApiResults.toResult(vehicleInformationApi.colors())
}
