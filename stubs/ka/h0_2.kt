// Stand-in for a shortened class of Compose helpers (ka.h0_2): string resources (S, T),
// rememberSaveable (N), IconButton (e), a list item (i) and a rectangle's integer bounds (P); v is
// Play services' checkNotNull.
package ka

import androidx.compose.runtime.Composer
import androidx.compose.runtime.withComposer
import androidx.compose.ui.Modifier
import composehost.defaulted
import composehost.emit

object h0_2 {
    /** stringResource(id). */
    @JvmStatic
    fun S(id: Int, composer: Composer): String = androidx.compose.ui.res.stringResource(id, composer, 0)

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun T(id: Int, formatArgs: Array<out Any?>, composer: Composer): String = androidx.compose.ui.res.stringResource(id, formatArgs, composer, 0)

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): remembered while the inputs stay the same. */
    @JvmStatic
    fun N(inputs: Array<out Any?>, saver: Any?, key: String?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        withComposer(composer) { androidx.compose.runtime.rememberAt(init, inputs) { init.invoke() } }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun e(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        androidx.compose.material3.button(composer, onClick, modifier, enabled || defaulted(defaults, 2), content)

    /** A list item: a node holding its icon content. */
    @JvmStatic
    fun i(modifier: Modifier?, a: Int, b: Long, c: Int, d: Int, items: Array<out Pair<*, *>>, icon: Any?, composer: Composer, changed: Int, defaults: Int) {
        emit(composer, "item", modifier, icon)
    }

    /** The integer rectangle around [rect] (left a, top b, right c, bottom d). */
    @JvmStatic
    fun P(rect: androidx.compose.ui.geometry.Rect): androidx.compose.ui.geometry.IntRect =
        androidx.compose.ui.geometry.IntRect(rect.a.toInt(), rect.b.toInt(), rect.c.toInt(), rect.d.toInt())

    /** Preconditions.checkNotNull (Play services): the value, or a NullPointerException with the message. */
    @JvmStatic
    fun <T> v(value: T?, message: Any?): T = value ?: throw NullPointerException(message.toString())
}
