// Stand-in for a foundation geometry helper: a corner radius shrunk by a value (not below zero).
package androidx.compose.foundation

import androidx.compose.ui.geometry.CornerRadius

fun CornerRadius.shrink(value: Float): CornerRadius = CornerRadius((x - value).coerceAtLeast(0f), (y - value).coerceAtLeast(0f))
