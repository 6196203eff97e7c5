// Stands in for kotlin-reflect's LazyPackageViewDescriptorImpl.
package impl

typealias PackageViewImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
