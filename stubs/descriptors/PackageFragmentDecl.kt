// Stands in for kotlin-reflect's PackageFragmentDescriptor.
package descriptors

typealias PackageFragmentDecl = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
