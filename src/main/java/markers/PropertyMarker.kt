package markers

/** Marks a model property; it carries no behaviour. */
@Target(AnnotationTarget.PROPERTY)
annotation class PropertyMarker
