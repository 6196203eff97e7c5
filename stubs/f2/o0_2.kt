// Stand-in for Compose's TypefaceRequest (f2.o0_2): a the family, b the weight, c the style, d the loader's cache key.
package f2

import androidx.compose.ui.text.font.FontWeight

data class o0_2(@JvmField val a: Any?, @JvmField val b: FontWeight, @JvmField val c: Int, @JvmField val d: Any?)
