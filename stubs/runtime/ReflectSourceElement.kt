// Stands in for kotlin-reflect's ReflectAnnotationSource.
package runtime

typealias ReflectSourceElement = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectAnnotationSource
