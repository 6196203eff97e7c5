// Stand-in for a shortened Material 3 token holder (i0.n_2.a), read only for its side effect of
// loading the tokens.
package i0

object n_2 {
    @JvmField
    val a: Any = this
}
