// Stand-in for shortened Compose UI platform functions (androidx.compose.ui.platform.a_2): j is
// Modifier.testTag, which a host can find a node by.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import composehost.TestTag

object a_2 {
    @JvmStatic
    fun j(modifier: Modifier, tag: String): Modifier = modifier.then(TestTag(tag))
}

fun Modifier.testTag(tag: String): Modifier = then(TestTag(tag))
