// Stand-in for Compose's shortened VisualTransformation holder (g2.p0_2.a is VisualTransformation.None).
package g2

object p0_2 {
    @JvmField
    val a: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None
}
