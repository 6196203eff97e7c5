// Stand-in for a shortened Compose list builder (n.j_2): a holds the entries a builder adds; a(properties,
// composer, changed) composes each entry in turn.
package n

import androidx.compose.runtime.Composer
import androidx.compose.runtime.invokeComposable

class j_2 {
    @JvmField
    val a = ArrayList<Any?>()

    fun a(properties: Any?, composer: Composer, changed: Int) {
        for (entry in a) invokeComposable(entry, composer, properties)
    }
}
