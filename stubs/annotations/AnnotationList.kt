// Stands in for kotlin-reflect's Annotations.
package annotations

typealias AnnotationList = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
