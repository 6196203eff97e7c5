package layouts

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A box's measure policy: its children aligned by [alignment]. */
class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean)

object BoxPolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = BoxMeasurePolicy(alignment, propagateMinConstraints)
}

object BoxScopes {
    @JvmField
    val instance: BoxScope = BoxScopeInstance
}

/** fillMaxSize (both directions) and fillMaxWidth. */
object FillElements {
    @JvmField
    val maxSize = FillElement()

    @JvmField
    val maxWidth = FillElement()
}

/** The window insets a layout pads itself by (system bars, keyboard). */
interface InsetsSource

/** Padding by [insets] (Modifier.windowInsetsPadding). */
class PaddingFromInsets(val insets: InsetsSource) : Modifier.Element

/** Calls [onChanged] with the insets the layout's parents consumed, when they change. */
class InsetsChangeModifier(val onChanged: Function1<*, *>) : Modifier.Element
