// Stand-in for a shortened Compose text helper (b2.s_2): the bounds of a run of text, from the paint.
package b2

import android.graphics.Rect
import android.text.TextPaint

object s_2 {
    @JvmStatic
    fun a(paint: TextPaint, text: CharSequence, start: Int, end: Int, rect: Rect) = paint.getTextBounds(text, start, end, rect)
}
