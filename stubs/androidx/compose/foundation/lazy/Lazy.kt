// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyListScope, LazyItemScope): the list becomes a plain node holding every item, each in a group of its own; nothing is measured or recycled.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.invokeComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composehost.emit

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit)
}

private object ItemScope : LazyItemScope

private class ListContent : LazyListScope {
    val items = ArrayList<Pair<Any?, () -> Unit>>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        items.add(key to { invokeComposable(content, currentComposer, ItemScope) })
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { ItemScope.itemContent(i) })
    }
}

fun LazyColumn(
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    val list = ListContent().apply(content)
    val composer = currentComposer as ComposerImpl
    emit(composer, "lazyColumn", modifier, {
        list.items.forEachIndexed { i, (key, item) ->
            composer.startMovableGroup(0x6c617a79, key ?: i)
            try { item() } finally { composer.endMovableGroup() }
        }
    })
}
