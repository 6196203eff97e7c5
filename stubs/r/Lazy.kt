// Stand-in for shortened Compose lazy-list classes (package r): i_2 is the list scope's
// implementation (e its interval list), g_2 an interval of items, c_2 the item scope, y_2.a
// item(content), v_2.l the default content type, p_2 an item provider.
package r

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/** An interval: [count] items from [item] (taking the item scope and the index), keyed by [key]. */
class g_2(@JvmField val key: ((Int) -> Any)?, @JvmField val type: Any?, @JvmField val item: Any)

class i_2 : LazyListScope {
    /** A builder of a list, as the compiled sources pass one. */
    fun interface Builder {
        fun build(scope: i_2)
    }

    private class Entry(val count: Int, val key: ((Int) -> Any)?, val content: Any, val indexed: Boolean)

    private val entries = ArrayList<Entry>()

    /** The interval list: a(size, interval) adds an interval of items. */
    @JvmField
    val e = Intervals()

    inner class Intervals {
        fun a(size: Int, interval: g_2) {
            entries.add(Entry(size, interval.key, interval.item, true))
        }
    }

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(1, key?.let { k -> { _: Int -> k } }, content, false))
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        entries.add(Entry(count, key, itemContent, true))
    }

    fun addItem(content: Any) {
        entries.add(Entry(1, null, content, false))
    }

    /** Composes every item, each in a movable group keyed by its key or its position. */
    fun compose(composer: Composer) {
        val impl = composer as ComposerImpl
        entries.forEachIndexed { n, entry ->
            for (i in 0 until entry.count) {
                impl.startMovableGroup(0x1a2b, entry.key?.invoke(i) ?: Pair(n, i))
                try {
                    if (entry.indexed) androidx.compose.runtime.invokeComposable(entry.content, composer, c_2.INSTANCE, i)
                    else androidx.compose.runtime.invokeComposable(entry.content, composer, c_2.INSTANCE)
                } finally {
                    impl.endMovableGroup()
                }
            }
        }
    }
}

/** The item scope. */
class c_2 : LazyItemScopeImpl() {
    companion object {
        @JvmField
        val INSTANCE = c_2()
    }
}

/** LazyListScope; y_2.a(scope, content) is item(content) (on the interface's companion). */
typealias y_2 = LazyListScope

/** Default content types: l gives none. */
object v_2 {
    @JvmField
    val l: (Int) -> Any? = { null }
}
