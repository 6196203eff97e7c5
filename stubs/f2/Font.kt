// Stand-in for shortened Compose font classes (package f2): k0_2 is a font read from
// a resource, c0 its (empty) variation settings; nothing is loaded.
package f2

import androidx.compose.ui.text.font.FontWeight

class c0

open class k0_2(@JvmField val resId: Int, @JvmField val weight: FontWeight, @JvmField val style: Int, @JvmField val variationSettings: c0, @JvmField val loadingStrategy: Int) :
    androidx.compose.ui.text.font.Font {
    /** Its weight (b), style (c) and loading strategy (e), as the compiled sources read them. */
    val b: FontWeight get() = weight
    val c: Int get() = style
    val e: Int get() = loadingStrategy
}
