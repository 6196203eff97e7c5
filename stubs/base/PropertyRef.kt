// Stands in for kotlin-reflect's KProperty (a delegated property's metadata).
package base

typealias PropertyRef = kotlin.reflect.KProperty<*>
