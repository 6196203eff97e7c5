/*
 * Builds a text style between start and end at fraction ts, then composes content with it. Each
 * invocation interpolates every span attribute (foreground, font, spacing, shift, transform,
 * locale, background, decoration, shadow, draw style) and every paragraph attribute, and assembles
 * a new TextStyle from them. It optionally overrides that style's color from isPrimary. It then
 * passes the style, plus the color read from contentColor, to k1_2.c. Both State fields are read
 * on each invocation, so changes to them apply the next time this runs.
 */
package app.ui.slider

import app.ui.slider.k1_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import l.t1_2

class TextStyleLerp(
    private val start: androidx.compose.ui.text.TextStyle,
    private val end: androidx.compose.ui.text.TextStyle,
    private val ts: Float,
    contentColor: t1_2,
    private val content: (androidx.compose.runtime.Composer, Int) -> Unit,
    private val enabled: Boolean,
    isPrimary: t1_2
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    /**
     * These are stored as State and read on every invocation, with each value cast to Color below.
     */
    private val contentColor: State<Any?> = contentColor
    private val isPrimary: State<Any?> = isPrimary

    override fun invoke(
        composition: androidx.compose.runtime.Composer,
        composer: Int
    ) {
        // As in ContainerContent, the second parameter carries the change bits. If the low bits
        // equal 2 and A() returns true, P() is called and the whole interpolation is skipped.
        if ((composer and 3) == 2 && (composition as ComposerImpl).A()) {
            composition.P()
        } else {
            // Interpolates every span and paragraph attribute of the two text styles
            val fraction = ts
            val startSpan = start.a
            val endSpan = end.a
            val startForeground = startSpan.a
            val endForeground = endSpan.a
            val startIsBrush = startForeground is l2.b_2
            var foreground: l2.o_2? = l2.m_2.a
            // There are three foreground cases. If neither side is an l2.b_2, their b() values are
            // combined with a_2.q. If both sides are, their brushes and a() values are combined.
            // If exactly one side is, both go through the generic a2.c0.b.
            if (!startIsBrush && endForeground !is l2.b_2) {
                val color = androidx.compose.ui.graphics.a_2.q(startForeground.b(), endForeground.b(), fraction)
                // A combined color equal to 16L is not wrapped, so foreground keeps l2.m_2.a.
                if (color != 16L) {
                    foreground = l2.c_2(color)
                }
            } else if (startIsBrush && endForeground is l2.b_2) {
                val brush = a2.c0.b((startForeground as l2.b_2).a, endForeground.a, fraction) as c1.s_2?
                val alpha = f5.a_2.t0(startForeground.a(), endForeground.a(), fraction)
                if (brush != null) {
                    // A c1.y0_2 result becomes a plain color through a7.c_2.N with the combined
                    // alpha, again skipped when it equals 16L. A c1.u0_2 keeps the brush with that
                    // alpha. Any other non-null type throws b4.q_2, and a null brush leaves
                    // l2.m_2.a.
                    if (brush is c1.y0_2) {
                        val color = a7.c_2.N(alpha, brush.a)
                        if (color != 16L) {
                            foreground = l2.c_2(color)
                        }
                    } else {
                        if (brush !is c1.u0_2) {
                            throw b4.q_2(0, 0)
                        }
                        foreground = l2.b_2(brush, alpha)
                    }
                }
            } else {
                foreground = a2.c0.b(startForeground, endForeground, fraction) as l2.o_2?
            }
            val fontFamily = a2.c0.b(startSpan.f, endSpan.f, fraction) as f2.s_2?
            val fontSize = a2.c0.c(startSpan.b, endSpan.b, fraction)
            // A missing weight on either side defaults to FontWeight.o.
            val startWeight = startSpan.c ?: androidx.compose.ui.text.font.FontWeight.o
            val endWeight = endSpan.c ?: androidx.compose.ui.text.font.FontWeight.o
            // The lerped weight is clamped to 1..1000 before FontWeight is built.
            val weight = androidx.compose.ui.text.font.FontWeight(f5.a_2.S(f5.a_2.u0(startWeight.j, endWeight.j, fraction), 1, 1000))
            val fontStyle = a2.c0.b(startSpan.d, endSpan.d, fraction) as f2.z_2?
            val fontSynthesis = a2.c0.b(startSpan.e, endSpan.e, fraction) as f2.a0_2?
            val featureSettings = a2.c0.b(startSpan.g, endSpan.g, fraction) as String?
            val letterSpacing = a2.c0.c(startSpan.h, endSpan.h, fraction)
            // A missing shift on either side counts as 0.0f before the two are combined.
            val startShift = startSpan.i
            val endShift = endSpan.i
            val baselineShift = f5.a_2.t0(
                if (startShift != null) startShift.a else 0.0f,
                if (endShift != null) endShift.a else 0.0f,
                fraction
            )
            // Missing transforms default to l2.p_2.c, and each of its two fields is combined
            // separately into a new l2.p_2.
            val startTransform = startSpan.j ?: l2.p_2.c
            val endTransform = endSpan.j ?: l2.p_2.c
            val transform = l2.p_2(
                f5.a_2.t0(startTransform.a, endTransform.a, fraction),
                f5.a_2.t0(startTransform.b, endTransform.b, fraction)
            )
            val localeList = a2.c0.b(startSpan.k_3, endSpan.k_3, fraction) as h2.c_2?
            val background = androidx.compose.ui.graphics.a_2.q(startSpan.l, endSpan.l, fraction)
            val decoration = a2.c0.b(startSpan.m, endSpan.m, fraction) as l2.k_2?
            val startShadow = startSpan.n ?: c1.v0_2()
            val endShadow = endSpan.n ?: c1.v0_2()
            val shadow = c1.v0_2(
                androidx.compose.ui.graphics.a_2.q(startShadow.a, endShadow.a, fraction),
                sc.c0.x(startShadow.b, endShadow.b, fraction),
                f5.a_2.t0(startShadow.c, endShadow.c, fraction)
            )
            val startPlatformSpan = startSpan.o
            // The end platform span is only checked for null. Whenever either side is set, the
            // result is the start value, or a2.v_2.a when start is null.
            val platformSpan = if (startPlatformSpan == null && endSpan.o == null) {
                null
            } else {
                startPlatformSpan ?: a2.v_2.a
            }
            val drawStyle = a2.c0.b(startSpan.p, endSpan.p, fraction) as e1.h_2?
            val spanStyle = a2.b0_2(
                foreground, fontSize, weight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, l2.a_2(baselineShift), transform, localeList, background, decoration, shadow,
                platformSpan, drawStyle
            )
            val startParagraph = start.b
            val endParagraph = end.b
            // The enum-like values are boxed in their wrapper classes so they can go through
            // a2.c0.b, and are unboxed again with .a.
            val textAlign =
                (a2.c0.b(l2.j_2(startParagraph.a), l2.j_2(endParagraph.a), fraction) as l2.j_2).a
            val textDirection =
                (a2.c0.b(l2.l_2(startParagraph.b), l2.l_2(endParagraph.b), fraction) as l2.l_2).a
            val lineHeight = a2.c0.c(startParagraph.c, endParagraph.c, fraction)
            // Missing indents default to l2.q_2.c, and both of its parts are combined separately.
            val startIndent = startParagraph.d ?: l2.q_2.c
            val endIndent = endParagraph.d ?: l2.q_2.c
            val textIndent = l2.q_2(
                a2.c0.c(startIndent.a, endIndent.a, fraction),
                a2.c0.c(startIndent.b, endIndent.b, fraction)
            )
            val startPlatformParagraph = startParagraph.e
            val endPlatformParagraph = endParagraph.e
            // The result is null only when both sides lack a platform paragraph, and a missing
            // side uses a2.u_2.c. When the two .a fields match, the start object is reused as is,
            // so its b field is not combined. When they differ, both fields are combined into a
            // new a2.u_2.
            val platformParagraph = if (startPlatformParagraph == null && endPlatformParagraph == null) {
                null
            } else {
                val fromParagraph = startPlatformParagraph ?: a2.u_2.c
                val toParagraph = endPlatformParagraph ?: a2.u_2.c
                if (fromParagraph.a != toParagraph.a) {
                    val emojiSupport =
                        (a2.c0.b(a2.h_2(fromParagraph.b), a2.h_2(toParagraph.b), fraction) as a2.h_2).a
                    val includeFontPadding = a2.c0.b(fromParagraph.a, toParagraph.a, fraction) as Boolean
                    a2.u_2(emojiSupport, includeFontPadding)
                } else {
                    fromParagraph
                }
            }
            val lineHeightStyle = a2.c0.b(startParagraph.f, endParagraph.f, fraction) as l2.h_2?
            val lineBreak =
                (a2.c0.b(l2.e_2(startParagraph.g), l2.e_2(endParagraph.g), fraction) as l2.e_2).a
            val hyphens =
                (a2.c0.b(l2.d_2(startParagraph.h), l2.d_2(endParagraph.h), fraction) as l2.d_2).a
            val textMotion = a2.c0.b(startParagraph.i, endParagraph.i, fraction) as l2.r_2?
            val paragraphStyle = a2.s_2(
                textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle,
                lineBreak, hyphens, textMotion
            )
            // The span and paragraph styles are joined into one TextStyle, which is rebuilt on
            // every pass that is not skipped.
            val lerpedStyle = androidx.compose.ui.text.TextStyle(spanStyle, paragraphStyle)
            // When enabled, the color read from isPrimary is merged onto the lerped style through
            // TextStyle.a. When disabled, the lerped style is used unchanged.
            val textStyle = if (enabled) {
                androidx.compose.ui.text.TextStyle.a(
                    16777214, (isPrimary.getValue() as androidx.compose.ui.graphics.Color).a, 0L, 0L, 0L, null, lerpedStyle,
                    null, null, null, null, null
                )
            } else {
                lerpedStyle
            }
            // contentColor is read and cast to Color on every pass, even when enabled is false. A
            // value of any other type fails the cast.
            k1_2.c((contentColor.getValue() as androidx.compose.ui.graphics.Color).a, textStyle, content, composition, 0)
        }
    }

}
