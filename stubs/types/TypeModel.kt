// Stands in for kotlin-reflect's KotlinType.
package types

typealias TypeModel = kotlin.reflect.jvm.internal.impl.types.KotlinType
