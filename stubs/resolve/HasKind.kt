// Stands in for kotlin-reflect's DescriptorUtils.isKindOf, the kind given by its number (1 class, 2 interface, 3 enum class, ...).
package resolve

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

fun hasKind(descriptor: DeclarationDescriptor?, kind: Int): Boolean =
    descriptor is ClassDescriptor && descriptor.kind.ordinal + 1 == kind
