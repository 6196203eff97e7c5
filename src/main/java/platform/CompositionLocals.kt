package platform

import androidx.compose.ui.Modifier

/** The composition locals these sources read. */
object CompositionLocals {
    @JvmField val LOCAL_DENSITY = androidx.compose.ui.platform.LocalDensity
    @JvmField val LOCAL_LAYOUT_DIRECTION = androidx.compose.ui.platform.LocalLayoutDirection
}

/** Modifier.then, with a missing modifier taken as the empty one. */
object ModifierChain {
    @JvmStatic
    fun combine(first: Modifier?, second: Modifier?): Modifier = (first ?: Modifier).then(second ?: Modifier)
}
