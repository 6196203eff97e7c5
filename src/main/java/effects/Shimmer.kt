package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * While loading, the element is a grey placeholder of the given size (a null size keeps the
 * element's own) with rounded corners, inside the padding; once loaded, the modifier is unchanged.
 */
fun Modifier.shimmer(isLoading: Boolean, cornerRadius: Dp, padding: PaddingValues, width: Dp?, height: Dp?): Modifier {
    if (!isLoading) return this
    var placeholder = padding(padding)
    if (width != null) placeholder = placeholder.width(width)
    if (height != null) placeholder = placeholder.height(height)
    return placeholder.clip(RoundedCornerShape(cornerRadius)).background(Color(0xFFE0E0E0))
}
