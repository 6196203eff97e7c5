// Stands in for kotlin-reflect's JvmPrimitiveType.
package primitives

typealias JvmPrimitive = kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType
