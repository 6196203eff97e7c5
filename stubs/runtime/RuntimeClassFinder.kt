// Stands in for kotlin-reflect's ReflectKotlinClassFinder.
package runtime

typealias RuntimeClassFinder = kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder
