// Stand-in for shortened Compose lazy-list classes (package r): i_2 and y_2 are the list scope
// (y_2.a is item(content), e.a(size, interval) adds an interval), g_2 an interval of items, c_2 the
// item scope, v_2.l the default content type.
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope

/** An interval: items from [item] (taking the item scope and the index), keyed by [key]. */
class g_2(@JvmField val key: ((Int) -> Any)?, @JvmField val type: Any?, @JvmField val item: Any)

/** Default content types: l gives none. */
object v_2 {
    @JvmField
    val l: (Int) -> Any? = { null }
}
