// Stands in for kotlin-reflect's NoLookupLocation.
package lookup

typealias LookupSite = kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
