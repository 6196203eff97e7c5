package app.lambdas

import app.ui.resource.ElementType

/**
 * A resource form row's text field change: hands the typed text to the form's change handler
 * ([handler] takes the element type, the text and an id) as the licence plate's (kind 3) or the
 * VIN's (kind 4).
 */
class ContentRendererAdapter(val handler: (ElementType, String, String?) -> Unit, val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        handler(if (kind == 3) ElementType.LicensePlate else ElementType.VIN, text, null)
    }
}
