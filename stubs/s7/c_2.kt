// Stand-in for kotlin.jvm.internal.Intrinsics (shortened): the null check and equality the compiled code calls.
package s7

object c_2 {
    /** checkNotNullParameter, named first: throws NullPointerException for a null value. */
    @JvmStatic fun R(name: String, value: Any?) { if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name") }

    /** areEqual. */
    @JvmStatic fun J(a: Any?, b: Any?): Boolean = a == b

    /** checkNotNullExpressionValue, expression first: throws NullPointerException for a null value. */
    @JvmStatic fun Q(expression: String, value: Any?) { if (value == null) throw NullPointerException("$expression must not be null") }

    /** listOf with one element. */
    @JvmStatic fun O0(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
}
