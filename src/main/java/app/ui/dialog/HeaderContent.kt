package app.ui.dialog

import a2.j0_2
import app.ui.components.AppComponents
import g1.b_2
import app.flow.u_2
import v0.r_2

/**
 * Holds every argument for one SelectableField call (AppComponents') so the call can be passed around as a
 * two-argument function.
 */
class HeaderContent(
    val modifier: r_2,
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
    val titleStyle: j0_2,
    val subtitleStyle: j0_2,
    val hintStyle: j0_2,
    val selected: Boolean,
    val brush: b_2,
    val actions: List<Any>,
    val onclick: (Any) -> Unit,
    val paddingStart: Int,
    val paddingEnd: Int,
    val paddingTop: Int,
    val paddingBottom: Int
) : Function2<j0.o_2, Int, Unit> {
    /**
     * paddingStart is OR'd with 1 before u_2.q, so its lowest bit is always set (4 becomes 5, 5
     * stays 5); paddingBottom skips u_2.q.
     */
    override fun invoke(composer: j0.o_2, changed: Int) {
        AppComponents.SelectableField(
            modifier, title, subtitle, hint, summary, titleColor, subtitleColor, hintColor,
            summaryColor, borderColor, iconColor, badgeColor, shadowColor, ripple, elevation,
            radius, titleStyle, subtitleStyle, hintStyle, selected, brush, actions, onclick,
            composer, u_2.q(paddingStart or 1), u_2.q(paddingEnd),
            u_2.q(paddingTop), paddingBottom
        )
    }
}
