// Stand-in for Compose's measuring types (Measurable, MeasureScope, MeasureResult, Constraints,
// Modifier.layout): declared so that measure blocks compile; the stand-in never measures.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

interface Measurable

interface MeasureResult

interface MeasureScope

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = this
