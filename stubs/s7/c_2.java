// Stands in for the shortened kotlin.jvm.internal.Intrinsics (and kotlin.ResultKt): the real checks,
// with the name before the value.
package s7;

public final class c_2 {
    private c_2() {
    }

    /** checkNotNullParameter. */
    public static void R(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void Q(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** areEqual. */
    public static boolean J(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** throwOnFailure: a failed result throws its exception. */
    public static void p1(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void q1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
