/*
 * Makes one of two u7_2.b calls depending on kind. One uses a label taken from a Pair item; the
 * other uses the title with a second argument built from the "page_title" tag and item read as a
 * Boolean. Both branches call P instead when changed masked with 0xB equals 2 and A() returns
 * true.
 */
package app.ui.dialog

import androidx.compose.ui.text.TextStyle
import app.util2.Dimen
import g0.u7_2
import androidx.compose.runtime.ComposerImpl
import java.io.Serializable

// kind 0 shows the label of a dropdown entry, any other kind shows the page title
class PageTitleContent(
    val title: String?,
    val item: Serializable,
    val color: Long,
    val style: TextStyle,
    val kind: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(state: androidx.compose.runtime.Composer, changed: Int) {
        if (kind == 0) {
            if (changed and 0xB != 2 || !(state as ComposerImpl).A()) {
                // The tag joins title and item.first with an underscore. Title "Size" and item
                // ("s", "Small") give text "Small" and tag "Size_s"; a null title yields "null_s".
                // item must be a Pair whose second is a String.
                u7_2.b(
                    (item as Pair<*, *>).second as String,
                    androidx.compose.ui.platform.a_2.j(v0.o_2.b, "${title}_${item.first}"),
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    state, 0, 0, 65528
                )
            } else (state as ComposerImpl).P()
        } else if (changed and 0xB != 2 || !(state as ComposerImpl).A()) {
            // A null title makes no u7_2.b call and does not call P either. In this branch item
            // must be a Boolean for the cast below.
            if (title != null) {
                u7_2.b(
                    title,
                    androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.ui.platform.a_2.j(v0.o_2.b, "page_title").let { themeSource ->
                            app.util.f_2.B(
                                themeSource,
                                item as Boolean,
                                0f, null, Dimen(220), Dimen(24),
                                state, 62
                            )
                        },
                        0f, 4f, 0f, 0f, 13
                    ),
                    color,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    state, 0, 3120, 55288
                )
            }
        } else (state as ComposerImpl).P()
    }
}
