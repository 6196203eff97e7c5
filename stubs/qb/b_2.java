// Stand-in for a shortened kotlin-reflect ClassId (package and class name), handed on to the real ClassId.
package qb;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class b_2 {
    public final ClassId classId;
    /** isLocal. */
    public final boolean c;

    public b_2(ClassId classId) {
        this.classId = classId;
        this.c = classId.isLocal();
    }

    /** topLevel. */
    public static b_2 k(c_2 fqName) {
        return new b_2(ClassId.topLevel(fqName.fqName));
    }

    /** getOuterClassId: null for a top-level class. */
    public b_2 g() {
        ClassId outer = classId.getOuterClassId();
        return outer == null ? null : new b_2(outer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && classId.equals(((b_2) other).classId);
    }

    @Override
    public int hashCode() {
        return classId.hashCode();
    }

    @Override
    public String toString() {
        return classId.toString();
    }
}
