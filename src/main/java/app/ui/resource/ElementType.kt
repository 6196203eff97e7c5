package app.ui.resource

/** The fields of the resource form, in the order the form handles their edits. */
enum class ElementType { LicensePlate, VIN, CarMake, CarModel, CarYear, CarColor }
