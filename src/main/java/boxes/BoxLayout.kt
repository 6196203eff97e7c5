package boxes

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A box's measure policy and an empty Box. */
object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): Any = q.n_2.e(alignment, propagateMinConstraints)

    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = q.n_2.a(modifier, composer, changed)
}

typealias PaddingValuesImpl = PaddingValues

/** Padding of [start], [top], [end] and [bottom] dp. */
fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
