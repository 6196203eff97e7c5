// Stand-in for Compose's layout modifiers (onSizeChanged, onGloballyPositioned): inert; the
// stand-in lays nothing out, so they are never called.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = this
