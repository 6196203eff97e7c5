// Stands in for kotlin-reflect's JavaToKotlinClassMap.
package mapping

typealias JavaKotlinClassMap = kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
