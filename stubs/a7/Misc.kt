// Stand-in for shortened Compose classes in package a7: c_2 (TextButton, invalidApplier, packing,
// semantics lookup) and d_2 (materializeModifier, painterResource, an illegal-state error).
package a7

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Painter

object c_2 {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults). */
    @JvmStatic
    fun e(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** Constraints.fixed-like packing of a width and a height (two floats in a Long). */
    @JvmStatic
    fun d(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

    /** SemanticsConfiguration.getOrNull(key). */
    @JvmStatic
    fun C(config: y1.Config, key: Any?): Any? = config.j[key]

    /** invalidApplier: never reached, the stand-in's applier is always the node tree. */
    @JvmStatic
    fun G(): Nothing = androidx.compose.runtime.invalidApplier()
}

object d_2 {
    @JvmStatic
    fun U0(composer: Composer, modifier: Modifier): Modifier = androidx.compose.ui.materializeModifier(composer, modifier)

    /** throwIllegalStateException(message). */
    @JvmStatic
    fun p1(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun Z0(id: Int, composer: Composer, changed: Int): Painter = androidx.compose.ui.res.painterResource(id, composer, changed)

    /** The typeface of a loaded font with the request's weight and style (synthesis): the stand-in keeps it as loaded. */
    @JvmStatic
    fun m1(key: Any?, typeface: Any?, font: Any?, weight: Any?, style: Int): Any? = typeface

    /** materializeModifier, as a composed modifier's factory result is materialized. */
    @JvmStatic
    fun T0(composer: Composer, modifier: Modifier): Modifier = androidx.compose.ui.materializeModifier(composer, modifier)
}
