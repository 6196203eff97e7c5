// Stands in for kotlin-reflect's ValueParameterDescriptorImpl.
package impl

typealias ValueParameterImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.ValueParameterDescriptorImpl
