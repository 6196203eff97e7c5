// Stands in for kotlin-reflect's KotlinJvmBinaryClass.
package visitors

typealias BinaryClass = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass
