// Stands in for kotlin-reflect's ModuleDescriptor.
package descriptors

typealias ModuleDecl = kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
