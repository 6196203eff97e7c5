package app.ui.resource

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.ui.compose.ResourceComposeLambda
import com.tordedex.installer.R
import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel
import form.ElementBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The label of each field of the form. */
private fun labelOf(type: ElementType): Int = when (type) {
    ElementType.LicensePlate -> R.string.resource_licensePlate
    ElementType.VIN -> R.string.resource_vin
    ElementType.CarMake -> R.string.resource_make
    ElementType.CarModel -> R.string.resource_model
    ElementType.CarYear -> R.string.resource_year
    ElementType.CarColor -> R.string.resource_colour
}

/**
 * Whether the form may be saved: loaded, changed from the saved resource and not being saved, with
 * no field that shows an error (an invalid or unknown VIN, an emptied licence plate), is still
 * loading, or is required and empty.
 */
fun ResourceUiState.canSave(): Boolean {
    val elements = listOf(licensePlateElement, vinElement, carMakeElement, carModelElement, carYearElement, carColorElement)
    return !isLoading && !isSubmitting && resourceChanged &&
        elements.none { it.errorMessage != null || it.isLoading || (it.isRequired && it.value.isBlank()) }
}

/**
 * The resource (vehicle) step of a device: the device id and work order id come from the route.
 * The saved resource, the makes and the colours load when the screen opens; the rows are the
 * licence plate, the VIN, then the make, model, year and colour; each edit goes to the form's
 * change handler ([ResourceComposeLambda], kind 15). Save sends the resource to the backend and
 * goes back.
 */
@Composable
fun ResourceScreen(entry: NavBackStackEntry, nav: (Any?, Any?) -> Unit, model: ResourceViewModel) {
    val deviceId = entry.arguments?.getString("param_device_id").orEmpty()
    val workOrderId = entry.arguments?.getString("param_work_order_id").orEmpty()
    model.resourceId = deviceId
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(deviceId, block = ResourceLoadCoroutine(model, null) as suspend CoroutineScope.() -> Unit)
    val state = model.uiState.collectAsState().value
    @Suppress("UNCHECKED_CAST")
    val onChange = remember(model) { ResourceComposeLambda(15, model) } as (ElementType, String, String?) -> Unit
    LazyColumn {
        item { Text(stringResource(R.string.setup_resource)) }
        if (state.hasError) {
            item {
                Text(stringResource(state.errorMsg ?: R.string.error_generic))
                Button(onClick = ResourceActionLambda(model)) { Text(stringResource(R.string.global_tryAgain)) }
            }
            return@LazyColumn
        }
        items(6) { index -> ResourceItemRenderer(state, Modifier, onChange, index).invoke(this, currentComposer, 0) }
        item {
            state.errorMsg?.let { Text(stringResource(it)) }
            Button(
                onClick = {
                    val resource = model.resource
                    if (state.canSave() && resource != null) {
                        model.viewModelScope.launch { model.saveResource(workOrderId, deviceId, resource) { nav(null, false) } }
                    }
                },
                enabled = state.canSave(),
            ) { Text(stringResource(R.string.global_save)) }
        }
    }
}

/**
 * A text row of the form (licence plate, VIN): the element's value, editable while the element is
 * enabled and the form is not loading, with the element's error under it.
 */
fun ResourceContent(element: ElementBase, isLoading: Boolean, modifier: Modifier, onValueChange: (String) -> Unit, composer: Composer, changed: Int) {
    val restart = composer.startRestartGroup(-1502212346)
    withComposer(restart) {
        OutlinedTextField(
            element.value, onValueChange, modifier.testTag(element.elementType.name),
            enabled = element.isEnabled && !isLoading,
            label = { Text(stringResource(labelOf(element.elementType))) },
            supportingText = element.errorMessage?.let { { Text(stringResource(it)) } },
            isError = element.errorMessage != null, singleLine = true,
        )
    }
    restart.endRestartGroup()?.updateScope = ResourceContentLambda(element, isLoading, modifier, onValueChange, changed)
}

/**
 * A list row of the form (make, model, year, colour): a field that takes typed text, and, when
 * tapped, opens the list the backend serves ([items]: name to id); picking an entry sets the
 * element's name and id. Typed text that names an entry takes that entry's id.
 */
fun CarElementItem(
    modifier: Modifier, element: ElementBase, items: List<*>?, isLoading: Boolean, rowModifier: Modifier,
    onChange: (ElementType, String, String?) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = withComposer(composer) {
    val expanded = remember(element.elementType) { mutableStateOf(false) }
    val enabled = element.isEnabled && !element.isLoading && !isLoading
    val type = element.elementType
    val options = items.orEmpty().map { it as Pair<*, *> }
    OutlinedTextField(
        element.value,
        { text -> onChange(type, text, options.firstOrNull { (it.first as String).equals(text, true) }?.second as String?) },
        modifier.then(rowModifier).testTag(type.name).clickable(enabled) { expanded.value = !expanded.value },
        enabled = enabled,
        label = { Text(stringResource(labelOf(type))) },
        supportingText = element.errorMessage?.let { { Text(stringResource(it)) } },
        isError = element.errorMessage != null, singleLine = true,
    )
    if (expanded.value && enabled) {
        Column {
            for (option in options) {
                val name = option.first as String
                Text(name, Modifier.testTag("${type.name}_${option.second}").clickable {
                    expanded.value = false
                    onChange(type, name, option.second as String?)
                })
            }
        }
    }
}
