// Stand-in for the shortened protobuf ExtensionRegistryLite of kotlin-reflect's metadata: the served registry (a).
package rb;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;

public final class k_2 {
    public final ExtensionRegistryLite a;

    public k_2(ExtensionRegistryLite registry) {
        this.a = registry;
    }
}
