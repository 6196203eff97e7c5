/*
 * Forwards its stored values to AppComponents.SelectableField whenever invoke runs, placing the
 * composer after onclick. The changed argument is dropped, so repeated invokes repeat the same
 * call with the same values.
 */
package app.ui.dialog

import androidx.compose.ui.text.TextStyle
import app.ui.components.AppComponents
import g1.b_2
import app.flow.u_2
import androidx.compose.ui.Modifier
/**
 * Holds every argument for one SelectableField call (AppComponents') so the call can be passed around as a
 * two-argument function.
 */
class HeaderContent(
    val modifier: Modifier,
    val title: String?,
    val subtitle: String?,
    val hint: String?,
    val summary: String?,
    val titleColor: Long,
    val subtitleColor: Long,
    val hintColor: Long,
    val summaryColor: Long,
    val borderColor: Long,
    val iconColor: Long,
    val badgeColor: Long,
    val shadowColor: Long,
    val ripple: Long,
    val elevation: Float,
    val radius: Float,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val hintStyle: TextStyle,
    val selected: Boolean,
    val brush: b_2,
    val actions: List<Any>,
    val onclick: (Any) -> Unit,
    val paddingStart: Int,
    val paddingEnd: Int,
    val paddingTop: Int,
    val paddingBottom: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Only paddingStart is altered before use: OR 1 sets its lowest bit, so 2 becomes 3 and 3
        // stays 3, then u_2.q runs on it. paddingEnd and paddingTop pass through u_2.q as they
        // are, and paddingBottom reaches SelectableField untouched.
        AppComponents.SelectableField(
            modifier, title, subtitle, hint, summary, titleColor, subtitleColor, hintColor,
            summaryColor, borderColor, iconColor, badgeColor, shadowColor, ripple, elevation,
            radius, titleStyle, subtitleStyle, hintStyle, selected, brush, actions, onclick,
            composer, u_2.q(paddingStart or 1), u_2.q(paddingEnd),
            u_2.q(paddingTop), paddingBottom
        )
    }
}
