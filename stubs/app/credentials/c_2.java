// Stand-in for kotlin.jvm.internal.Intrinsics (shortened): the null check and equality the compiled classes call, and throwOnFailure.
package app.credentials;

public final class c_2 {
    public static void R(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static boolean J(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** throwOnFailure (kotlin.ResultKt): a failed result throws its exception. */
    public static void p1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
