/*
 * Captures the arguments of one ActivityLauncher.render call and replays them whenever the
 * composer invokes it with a change mask.
 */
package app.ui

import app.common.ActivityLauncher

class FormComposable(val style: androidx.compose.ui.Modifier, val title: String, val subtitle: String, val marginStart: Long, val marginEnd: Long, val marginTop: Long, val hint: String, val offset: Long, val leadingIcon: () -> Unit, val caption: String, val extraSpacing: Long, val trailingIcon: () -> Unit, val action: () -> Unit, val flags: Int, val modifierFlags: Int, val maxLines: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        (changed as Number).toInt()
        // flags has its lowest bit set before j0.u_2.q converts it, so 6 becomes 7, while
        // modifierFlags is converted unchanged.
        ActivityLauncher.render(
            style,
            title,
            subtitle,
            marginStart,
            marginEnd,
            marginTop,
            hint,
            offset,
            leadingIcon,
            caption,
            extraSpacing,
            trailingIcon,
            action,
            composer as androidx.compose.runtime.Composer,
            j0.u_2.q(flags or 1),
            j0.u_2.q(modifierFlags),
            maxLines
        )
    }
}
