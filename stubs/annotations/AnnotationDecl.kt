// Stands in for kotlin-reflect's AnnotationDescriptor.
package annotations

typealias AnnotationDecl = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
