package viewmodel

/** What a view model is created with (its extras, by key). */
class CreationParams(val extras: Map<String, Any?> = emptyMap())
