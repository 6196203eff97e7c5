// Stand-in for a shortened Compose UI interface (t1.a_2): a composable content; a(composer, changed) composes it.
package t1

fun interface a_2 {
    fun a(composer: androidx.compose.runtime.Composer, changed: Int)
}
