/*
 * Backs the resource form, whose fields are the licence plate, VIN, make, model, year and color.
 * loadResource resets the form and starts loadResourceSetup with this ViewModel. fetchModels
 * refreshes the cached model options for the resource's make. populateFromResource copies the
 * current resource and the cached make, model, color and year options into the exposed
 * ResourceUiState, and marks whether the resource differs from originalResource.
 */
package com.tordedex.installer.ui.features.workorder.setup.resource

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AppAnalytics
import app.resourcesetup.DeviceSetupRepository
import app.ui.resource.CarColorElement
import app.ui.resource.CarMakeElement
import app.ui.resource.CarModelElement
import app.ui.resource.CarYearElement
import app.ui.resource.LicensePlateElement
import app.ui.resource.copy
import app.ui.resource.loadResourceSetup
import app.ui.resource.ResourceUiState
import app.ui.resource.VinElement
import com.tordedex.installer.network.api.models.CarModelResponse
import com.tordedex.installer.network.api.models.Resource
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResourceViewModel(
    context: Context,
    appAnalytics: AppAnalytics,
    val repository: DeviceSetupRepository,
) : AndroidViewModel(context as Application) {

    /**
     * Holds the year choices from 1980 through the current calendar year inclusive, each as a pair
     * of two equal strings. The year comes from a Calendar for the first configured locale, or for
     * Locale.US when that is null. The list is built once, at construction.
     */
    val yearOptions: List<Pair<String, String>> = ArrayList<Int>().apply {
        val locale: Locale =
            getApplication<Application>().resources.configuration.locales[0] ?: Locale.US
        val currentYear: Int = Calendar.getInstance(locale)[Calendar.YEAR]
        for (year in 1980..currentYear) {
            add(year)
        }
    }.map { Pair(it.toString(), it.toString()) }

    val _uiState: MutableStateFlow<ResourceUiState> = MutableStateFlow(
        ResourceUiState(
            true, false, false, null, false, LicensePlateElement(null, "", false, true), VinElement(9, ""),
            CarMakeElement("", 25), CarModelElement("", 17), CarYearElement("", 25), CarColorElement("", 25),
        )
    )

    var resource: Resource? = null
    var originalResource: Resource? = null
    var resourceId: String? = null
    var makes: List<Pair<String, String>> = emptyList()
    var models: List<Pair<String, String>> = emptyList()
    var colors: List<Pair<String, String>> = emptyList()
    var searchQuery: String? = null

    val uiState: StateFlow<ResourceUiState> = _uiState.asStateFlow()

    fun loadResource() {
        // resourceId must be assigned before this call; otherwise it throws before any state
        // changes.
        val resourceId = this.resourceId
            ?: throw NullPointerException("The id needs to be set to load the data.")
        // Resets the VIN, make, model, year and color fields to their initial values, but leaves
        // the licence plate element untouched.
        _uiState.update { current ->
            current.copy(
                isLoading = true,
                hasError = false,
                vinElement = VinElement(9, ""),
                carMakeElement = CarMakeElement("", 25),
                carModelElement = CarModelElement("", 17),
                carYearElement = CarYearElement("", 25),
                carColorElement = CarColorElement("", 25),
            )
        }
        viewModelScope.launch {
            loadResourceSetup(this@ResourceViewModel, resourceId)
        }
    }


    suspend fun fetchModels(invalidate: Boolean) {
        // Returns without touching the state when there is no resource, make or make id.
        val resource = this.resource ?: return
        val make = resource.make ?: return
        val makeId = make.id ?: return
        val modelElement = _uiState.value.carModelElement
        // The chosen model name is always cleared. With invalidate true the field shows loading
        // and is disabled; with false it stays enabled.
        _uiState.update {
            it.copy(
                carModelElement = modelElement.copy(name = "", isLoading = invalidate, enabled = !invalidate)
            )
        }
        withContext(Dispatchers.IO) {
            repository.dataSource.fetchModels(makeId)
        }.map { response ->
            models = (response as CarModelResponse).models.map { Pair(it.name, it.id.orEmpty()) }
        }
        // Re-reads the model element after the fetch so changes made meanwhile are kept.
        // populateFromResource then recomputes enabled from the make name, overriding the true set
        // here.
        val loadedModelElement = _uiState.value.carModelElement
        _uiState.update {
            it.copy(
                carModelElement = loadedModelElement.copy(
                    isLoading = false,
                    enabled = true,
                )
            )
        }
        populateFromResource()
    }

    fun populateFromResource() {
        val resource = this.resource ?: return
        // changed is false only when originalResource exists and equals resource; with no
        // original, the form always counts as changed.
        val isNotModified = originalResource?.let { it == resource } ?: false
        _uiState.update {
            val licensePlateElement = it.licensePlateElement
            val vinElement = it.vinElement
            it.copy(
                changed = !isNotModified,
                licensePlateElement = licensePlateElement.copy(
                    value = resource.licensePlate ?: ""
                ),
                vinElement = vinElement.copy(
                    vin = resource.vin ?: ""
                ),
                carMakeElement = it.carMakeElement.copy(
                    name = resource.make?.name ?: "",
                    dropDownItems = makes
                ),
                carModelElement = it.carModelElement.copy(
                    name = resource.model?.name ?: "",
                    enabled = resource.make?.name?.isNullOrBlank() == false,
                    dropDownItems = models
                ),
                carYearElement = it.carYearElement.copy(
                    name = resource.year?.toInt()?.takeIf { it != 0 }?.toString() ?: "",
                    dropDownItems = yearOptions
                ),
                carColorElement = it.carColorElement.copy(
                    name = resource.color?.name ?: "",
                    dropDownItems = colors
                )
            )
        }
    }

}
