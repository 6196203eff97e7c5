/*
 * Renders a top bar as a two-argument (composer, changed) function. When invoke renders, it reads
 * values from the ComposerImpl, opens a node built with s1.k_2.b and sets values on it, then calls
 * i0_2.a with title, navigation and third slots built from the constructor fields. The optional
 * content runs afterwards inside a keyed group; otherwise only P() is called.
 */
package app.topbar

import androidx.compose.ui.text.TextStyle
import g0.a8_2
import g0.b8_2
import g0.h2_2
import g0.i0_2
import g0.n1_2
import g0.p1_2
import g0.z7_2
import androidx.compose.runtime.CompositionLocalMap
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import app.compose.dispatch.j1_2
import androidx.compose.foundation.layout.PaddingValues
class TextFieldScaffold(
    colors: h2_2,
    val content: ((Any?, Any?) -> Any?)?,
    val label: String,
    val leadingIcon: TextStyle,
    val trailingIcon: TextStyle,
    val contentColor: Long,
    val onClick: () -> Any?,
    val shape: PaddingValues,
    val placeholder: (Any?, Any?, Any?) -> Any?
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    /**
     * The h2_2 argument is stored as b8_2, and this one value goes both into TitleText and as a
     * separate argument to i0_2.a.
     */
    val colors: b8_2 = colors

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        val changed = (p2 as Number).toInt()
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 11) != 2 || !(composer as androidx.compose.runtime.ComposerImpl).A()) {
            val colors = colors
            val label = label
            val leadingIcon = leadingIcon
            val trailingIcon = trailingIcon
            val contentColor = contentColor
            val baseModifier = v0.o_2.b
            val themeSource = q.u_2.a(q.j_2.c, v0.b_2.v, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
            val compositeKeyHash = composerImpl.P
            val density: CompositionLocalMap = composerImpl.n()
            val layoutDirection = a7.d_2.U0(composer, baseModifier)
            val nodeFactory = s1.k_2.b
            // Rendering needs composerImpl.a to be an Applier<*>; any other value ends in a
            // NullPointerException after G().
            if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                a7.c_2.G()
                throw NullPointerException()
            }
            // Z() comes first, then O selects m(nodeFactory) when true or i0() otherwise.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.i0()
            }
            // The three sc.c0.C calls pass themeSource, density and layoutDirection with the keys
            // s1.k_2.f, e and d, in that order.
            sc.c0.C(composer, themeSource, s1.k_2.f)
            sc.c0.C(composer, density, s1.k_2.e)
            val setCompositeKeyHash = s1.k_2.g
            // The s1.k_2.g call is skipped only when O is false and K() equals compositeKeyHash.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
                a0.k_2.u(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            sc.c0.C(composer, layoutDirection, s1.k_2.d)

            a8_2.a
            val m3TextFieldTopPadding = androidx.compose.ui.graphics.Color.f
            val m3TextFieldVerticalPadding = androidx.compose.ui.graphics.Color.g
            val barColors: z7_2 = a8_2.a(composerImpl.l(p1_2.a) as n1_2).a(
                m3TextFieldTopPadding,
                m3TextFieldTopPadding,
                m3TextFieldVerticalPadding,
                m3TextFieldVerticalPadding,
                m3TextFieldVerticalPadding
            )

            // Each slot lambda is wrapped by r0.b_2.b with the composer and a fixed integer key:
            // the title gets label, colors, both text styles and contentColor, the navigation slot
            // gets onClick with variant 0, and j1_2 gets shape, 5 and placeholder.
            i0_2.a(
                r0.b_2.b(
                    composer,
                    690681562,
                    TitleText(
                        label,
                        colors,
                        leadingIcon,
                        trailingIcon,
                        contentColor
                    )
                ),
                null,
                r0.b_2.b(
                    composer,
                    792768792,
                    NavigationIconContent(onClick as () -> Unit, 0)
                ),
                r0.b_2.b(
                    composer,
                    1245892495,
                    j1_2(shape, 5, placeholder)
                ),
                0.0f,
                0.0f,
                null,
                barColors,
                colors,
                composer,
                3462,
                114
            )
            // A null content is skipped, yet W(1800251539), r(false) and r(true) run in the same
            // order either way.
            composerImpl.W(1800251539)
            val content = content
            if (content != null) {
                content(composer, 0)
            }
            composerImpl.r(false)
            composerImpl.r(true)
        } else {
            (composer as androidx.compose.runtime.ComposerImpl).P()
        }
        return Unit
    }
}
