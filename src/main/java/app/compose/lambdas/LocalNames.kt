package app.compose.lambdas

import androidx.compose.runtime.CompositionLocal

/** Compose's platform composition locals, as these sources name them: f is LocalDensity. */
object y1_2 {
    @JvmField
    val f: CompositionLocal<androidx.compose.ui.unit.Density> = androidx.compose.ui.platform.LocalDensity
}
