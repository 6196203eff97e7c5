package app.appbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/**
 * The title slot of the app's top bar: shows [title] in [titleStyle] and [color], tagged
 * "page_title" ([kind] picks the variant; both show the title).
 */
class TopAppBarComponent(
    private val title: String,
    private val showTitle: Boolean?,
    private val color: Long,
    private val titleStyle: TextStyle,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        g0.u7_2.b(
            title, androidx.compose.ui.platform.a_2.j(v0.o_2.b, "page_title"), color, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532,
        )
    }
}
