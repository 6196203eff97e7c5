// Stands in for kotlin-reflect's ClassifierDescriptor.
package descriptors

typealias ClassifierDecl = kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
