// Stands in for kotlin-reflect's DeclarationDescriptor.
package descriptors

typealias DeclarationDecl = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
