// Stand-in for Compose's SpanStyle, shortened (a2.b0_2): its font weight (c), style (d), synthesis (e)
// and family (f).
package a2

class b0_2(
    @JvmField val c: androidx.compose.ui.text.font.FontWeight?,
    @JvmField val d: f2.z_2?,
    @JvmField val e: f2.a0_2?,
    @JvmField val f: androidx.compose.ui.text.font.FontFamily?,
)
