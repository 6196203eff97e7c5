// Stands in for kotlin-reflect's ReflectProperties.Val (a value computed on first read).
package lazyvalues

typealias LazyValueSource = kotlin.reflect.jvm.internal.ReflectProperties.Val<*>
