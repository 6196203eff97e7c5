// Stand-in for a shortened Compose lambda class (k.g_2): content that composes each of a list of
// contents in turn (the layers of a scaffold).
package k

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable

class g_2(private val kind: Int, private val contents: List<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        for (c in contents) invokeComposable(c, p1 as Composer)
        return Unit
    }
}
