// Stand-in for Compose's shortened rowMeasurePolicy (q.u0_2.a): nothing is measured.
package q

import androidx.compose.runtime.Composer

object u0_2 {
    @JvmStatic
    fun a(arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal, alignment: androidx.compose.ui.Alignment.Vertical, composer: Composer, changed: Int): Any =
        androidx.compose.foundation.layout.rowMeasurePolicy(arrangement, alignment, composer, changed)
}
