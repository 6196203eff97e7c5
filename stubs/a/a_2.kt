// Stand-in for shortened helpers of package a (a.a_2): q is a destination's hierarchy, j a platform typeface of a family name, weight and style.
package a

import android.graphics.Typeface

object a_2 {
    /** NavDestination.hierarchy: the stand-in's destinations have no parents, so it is the destination alone. */
    @JvmStatic
    fun q(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> = sequenceOf(destination)

    /** The platform typeface of [family] (the default one for null) in [weight] and [style] (1 italic). */
    @JvmStatic
    fun j(family: String?, weight: androidx.compose.ui.text.font.FontWeight, style: Int): Typeface =
        Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.weight, style == 1)
}
