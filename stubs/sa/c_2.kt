// Stand-in for kotlin-reflect's shortened CallableMemberDescriptor: the served one, with F as setOverriddenDescriptors.
package sa

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

interface c_2 : CallableMemberDescriptor {
    @Suppress("UNCHECKED_CAST")
    fun F(overridden: Collection<*>) = setOverriddenDescriptors(overridden as Collection<CallableMemberDescriptor>)
}
