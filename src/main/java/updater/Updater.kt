package updater

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** Updater.set in its static form: applies [value] to the node being emitted. */
object Updater {
    @JvmStatic
    fun <T> set(composer: Composer, value: T, block: ComposeUiNode.(T) -> Unit) = sc.c0.C(composer, value, block)
}
