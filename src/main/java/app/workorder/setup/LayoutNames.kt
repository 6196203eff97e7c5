package app.workorder.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// The names these sources give to Compose's foundation-layout classes, pointed at the Compose stand-in.

/** The row scope instance. */
object y0_2 {
    @JvmField
    val a: RowScope = RowScopeInstance
}

/** rowMeasurePolicy(arrangement, alignment, composer, changed): nothing is measured. */
object u0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): Any = arrangement
}
