// Stand-in for Compose's lazy lists (LazyColumn, LazyListScope, LazyItemScope): every item is
// composed, in order, each in a group of its own under the list's node; nothing is scrolled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.emit

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

object LazyItemScopeInstance : LazyItemScope

/** What a list's content declares: its items, each with its key (or none) and its content in any form. */
class LazyListScope {
    internal class Entry(val key: Any?, val index: Int?, val content: Any)

    internal val entries = ArrayList<Entry>()

    /** One item; [content] takes the item scope (in compiled form). */
    fun item(key: Any? = null, contentType: Any? = null, content: Any) {
        entries.add(Entry(key, null, content))
    }

    /** One item, in source form. */
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        entries.add(Entry(key, null, content))
    }

    /** [count] items; [itemContent] takes the item scope and the index (in compiled form). */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: Any) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i, itemContent))
    }

    /** [count] items, in source form. */
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries.add(Entry(key?.invoke(i), i, itemContent))
    }

    /** One item per element of [items]; [itemContent] takes the item scope and the element. */
    fun <T> items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: LazyItemScope.(T) -> Unit) {
        for (item in items) entries.add(Entry(key?.invoke(item), null, { scope: LazyItemScope -> scope.itemContent(item) }))
    }

    /** One item per element of [items]; [itemContent] takes the item scope, the index and the element. */
    fun <T> itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, contentType: (Int, T) -> Any? = { _, _ -> null }, itemContent: LazyItemScope.(Int, T) -> Unit) {
        items.forEachIndexed { i, item -> entries.add(Entry(key?.invoke(i, item), null, { scope: LazyItemScope -> scope.itemContent(i, item) })) }
    }

    /** The interval list, as the compiled sources reach it (shortened e.a(size, interval), r.g_2). */
    @JvmField
    val e = Intervals()

    inner class Intervals {
        fun a(size: Int, interval: r.g_2) = items(size, interval.key, { null }, interval.item)
    }

    companion object {
        /** item(content) as the compiled sources call it (shortened LazyListScope.a). */
        @JvmStatic
        fun a(scope: LazyListScope, content: Any) = scope.item(content = content)
    }
}

class LazyListState

fun rememberLazyListState(): LazyListState = androidx.compose.runtime.remember { LazyListState() }

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyColumn(currentComposer, modifier, content)

fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyColumn(currentComposer, modifier, content)

/** Compiled form of LazyColumn: the eight arguments, the content (a LazyListScope receiver), composer, changed, defaults. */
fun LazyColumn(
    modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
    horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
) = lazyColumn(composer, modifier, content)

@Suppress("UNCHECKED_CAST")
fun lazyColumn(composer: Composer, modifier: Modifier?, content: Any) {
    val scope = LazyListScope()
    (content as (LazyListScope) -> Any?).invoke(scope)
    val impl = composer as ComposerImpl
    emit(composer, "column", modifier, {
        scope.entries.forEachIndexed { i, entry ->
            if (entry.key != null) impl.startMovableGroup(0x6c617a79, entry.key) else impl.startReplaceableGroup(0x6c617a79 + i)
            if (entry.index != null) invokeComposable(entry.content, composer, LazyItemScopeInstance, entry.index)
            else invokeComposable(entry.content, composer, LazyItemScopeInstance)
            if (entry.key != null) impl.endMovableGroup() else impl.endReplaceableGroup()
        }
    })
}

/** items(list) as the real API declares it, an extension one imports (the member above does the work). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null }, itemContent: LazyItemScope.(T) -> Unit) =
    this.items(items, key, contentType, itemContent)

/** itemsIndexed(list) as the real API declares it, an extension one imports. */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((Int, T) -> Any)? = null, contentType: (Int, T) -> Any? = { _, _ -> null }, itemContent: LazyItemScope.(Int, T) -> Unit) =
    this.itemsIndexed(items, key, contentType, itemContent)
