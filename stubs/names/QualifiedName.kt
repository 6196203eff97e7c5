// Stands in for kotlin-reflect's FqName (a package's or class's dotted name).
package names

typealias QualifiedName = kotlin.reflect.jvm.internal.impl.name.FqName
