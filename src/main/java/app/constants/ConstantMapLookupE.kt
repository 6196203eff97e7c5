/*
 * Casts receiver to a_2 and key to e0_2, returning e indexed by key; mismatched types throw.
 */
package app.constants

import app.constants.a_2
import app.constants.e0_2

internal object ConstantMapLookupE : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, key: Any?): Any? {
        return (receiver as a_2).e[key as e0_2]
    }
}
