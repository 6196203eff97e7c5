// Stand-in for Compose's shortened lazy layout modifiers (androidx.compose.foundation.lazy.layout.c_2):
// a is the prefetch modifier; the stand-in prefetches nothing.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, state: s.e0_2?): Modifier = modifier
}
