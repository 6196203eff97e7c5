package app.workorder.setup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

// The names these sources give to Compose's foundation-layout classes, pointed at the Compose stand-in.

typealias x0_2 = RowScope

typealias w_2 = androidx.compose.foundation.layout.ColumnScope

typealias p0_2 = androidx.compose.foundation.layout.PaddingValues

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

/** The title layout's row (its actions). */
typealias LayoutScope = RowScope
