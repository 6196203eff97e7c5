// Stand-in for Material's clickable Card, shortened (b0.c0.a): a node that takes taps (while enabled) and
// shows its content; shape, colours, elevation and border are not drawn.
package b0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composehost.defaulted

object c0 {
    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, elevation: Any?, shape: Any?, border: Any?, colors: Any?,
        interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.button(composer, { onClick.invoke() }, modifier, enabled || defaulted(defaults, 2), content)
}
