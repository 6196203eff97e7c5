// Stands in for kotlin-reflect's ClassId.
package names

typealias ClassIdentifier = kotlin.reflect.jvm.internal.impl.name.ClassId
