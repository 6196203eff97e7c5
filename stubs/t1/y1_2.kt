// Stand-in for Compose's shortened composition locals (t1.y1_2): r is LocalWindowInfo, whose
// window always has the focus.
package t1

object y1_2 {
    @JvmField
    val r: androidx.compose.runtime.ProvidableCompositionLocal<app.compose.lambdas.s3_2> =
        androidx.compose.runtime.staticCompositionLocalOf { object : app.compose.lambdas.s3_2 { override fun a() = true } }
}
