// Stand-in for shortened helpers: e folds a Boolean field into a compiled data class's running hash; C names a Maps renderer type.
package app.ui.compose

object c1_2 {
    @JvmStatic fun e(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** The name of a Maps renderer type: 1 legacy, 2 latest. */
    @JvmStatic fun C(renderer: Int): String = when (renderer) { 1 -> "LEGACY"; 2 -> "LATEST"; else -> "null" }
}
