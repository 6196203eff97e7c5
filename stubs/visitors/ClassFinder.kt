// Stands in for kotlin-reflect's KotlinClassFinder.
package visitors

typealias ClassFinder = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder
