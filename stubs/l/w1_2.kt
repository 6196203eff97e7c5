// Stand-in for an onDispose result of navigation-compose (l.w1_2): nothing to undo.
package l

class w1_2 : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}
