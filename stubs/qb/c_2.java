// Stand-in for a shortened kotlin-reflect FqName (a dotted name), handed on to the real FqName.
package qb;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class c_2 {
    public final FqName fqName;

    public c_2(FqName fqName) {
        this.fqName = fqName;
    }
}
