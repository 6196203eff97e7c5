/*
 * Holds every argument of one LabeledSlider call and replays it on invoke, appending the composer
 * after onclick. The changed value passed to invoke is ignored, so the call depends only on the
 * fields captured at construction. shape is kept as the MutableState itself.
 */
package app.ui.dialog

import a1.q_2
import androidx.compose.ui.text.TextStyle
import app.util2.LabeledSlider
import androidx.compose.runtime.MutableState
import app.flow.u_2
import androidx.compose.ui.Modifier
class SettingContent(
    val modifier: Modifier,
    val title: String?,
    val subtitle: String?,
    val summary: String?,
    val titleColor: Long,
    val subtitleColor: Long,
    val summaryColor: Long,
    val iconColor: Long,
    val borderColor: Long,
    val rippleColor: Long,
    val badgeColor: Long,
    val shadowColor: Long,
    val tintColor: Long,
    val overlayColor: Long,
    val accentColor: Long,
    val prefix: String,
    val suffix: String,
    val helperText: String,
    val errorText: String,
    val titleStyle: TextStyle,
    val subtitleStyle: TextStyle,
    val summaryStyle: TextStyle,
    val elevation: Float,
    val maxLines: Int,
    val radius: Float,
    val alpha: Float,
    val scale: Float,
    val selected: Boolean,
    val enabled: Boolean,
    val visible: Boolean,
    val shape: MutableState<Any?>,
    val icon: q_2,
    val onclick: (Any) -> Unit,
    val paddingStart: Int,
    val paddingEnd: Int,
    val paddingTop: Int,
    val paddingBottom: Int,
    val weight: Int,
    val order: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // Unlike FieldContent and HeaderContent, all four paddings go through u_2.q here,
        // paddingBottom included. Only paddingStart is first ORed with 1, so 6 becomes 7 and 7
        // stays 7. weight and order follow the paddings unchanged.
        LabeledSlider(
            modifier, title, subtitle, summary, titleColor, subtitleColor, summaryColor, iconColor,
            borderColor, rippleColor, badgeColor, shadowColor, tintColor, overlayColor, accentColor,
            prefix, suffix, helperText, errorText, titleStyle, subtitleStyle, summaryStyle,
            elevation, maxLines, radius, alpha, scale, selected, enabled, visible, shape, icon,
            onclick, composer, u_2.q(paddingStart or 1), u_2.q(paddingEnd), u_2.q(paddingTop),
            u_2.q(paddingBottom), weight, order
        )
    }
}
