// Stands in for kotlin-reflect's ClassDescriptor.
package descriptors

typealias ClassDecl = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
