// Stands in for kotlin-reflect's ValueParameterDescriptor.
package descriptors

typealias ValueParameterDecl = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
