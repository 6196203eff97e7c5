// Stands in for kotlin-reflect's StandardNames.FqNames (the built-in classes' names).
package builtins

typealias BuiltinNames = kotlin.reflect.jvm.internal.impl.builtins.StandardNames.FqNames
