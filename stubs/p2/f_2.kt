// Stand-in for a popup effect's onDispose result (p2.f_2): nothing to undo.
package p2

class f_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
