// Stand-in for shortened helpers of package a (a.a_2): q is a destination's hierarchy, j a platform typeface of a family name, weight and style.
package a

import android.graphics.Typeface

object a_2 {
    /** NavDestination.hierarchy: the stand-in's destinations have no parents, so it is the destination alone. */
    @JvmStatic
    fun q(destination: k4.t_2): Sequence<k4.t_2> = sequenceOf(destination)

    /** The platform typeface of [family] (the default one for null) in [weight] and [style] (1 italic). */
    @JvmStatic
    fun j(family: String?, weight: f2.d0, style: Int): Typeface =
        Typeface.create(Typeface.create(family, Typeface.NORMAL), weight.weight, style == 1)
}
