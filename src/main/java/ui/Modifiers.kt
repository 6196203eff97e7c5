/*
 * Exposes Compose's empty modifier and two alignments as static fields.
 */
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty modifier (Modifier.Companion). */
object ModifierCompanion {
    @JvmField val INSTANCE: Modifier = Modifier
}

/**
 * Read-only aliases of Alignment's top-edge constants.
 */
object Alignments {
    @JvmField val TOP_CENTER: Alignment = Alignment.TopCenter
    @JvmField val TOP_START: Alignment = Alignment.TopStart
}
