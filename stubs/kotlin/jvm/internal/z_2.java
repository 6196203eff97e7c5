// Stand-in for the shortened kotlin.jvm.internal.Reflection: its factory (a) makes a class's KClass (b), handed on to the real Reflection.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class z_2 {
    public static final Factory a = new Factory();

    private z_2() {
    }

    public static final class Factory {
        public KClass b(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
