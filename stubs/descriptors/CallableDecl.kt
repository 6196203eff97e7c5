// Stands in for kotlin-reflect's CallableDescriptor.
package descriptors

typealias CallableDecl = kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
