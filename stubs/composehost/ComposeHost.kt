// Part of the Compose stand-in: the host. It keeps the compositions that setContent starts, runs
// a new pass when asked, prints what the screen shows, and types into fields and taps by label.
package composehost

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.invokeComposable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** One composition: a content lambda run pass after pass by the same composer. */
class HostComposition(private val content: Any, locals: CompositionLocalMap, dispatcher: CoroutineDispatcher) {
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val composer = ComposerImpl(scope, locals)
    var root: UiNode = composer.root
        private set

    fun compose(): UiNode {
        root = composer.compose { invokeComposable(content, it) }
        return root
    }

    fun dispose() {
        composer.dispose()
        scope.cancel()
    }
}

object ComposeHost {
    private val compositions = ArrayList<HostComposition>()
    @Volatile
    private var dirty = false
    private var composing = false

    /** The dispatcher effects (LaunchedEffect, rememberCoroutineScope) run on. */
    @JvmStatic
    var dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate

    /** Run between passes, e.g. to let the main looper and background work settle. */
    @JvmStatic
    var idler: (() -> Unit)? = null

    /** Starts a composition of [content] (the newest one is the screen) and runs its first pass. */
    @JvmStatic
    fun start(content: Any, locals: CompositionLocalMap = CompositionLocalMap.Empty): HostComposition {
        val c = HostComposition(content, locals, dispatcher)
        compositions.add(c)
        pass(c)
        return c
    }

    @JvmStatic
    fun stop(c: HostComposition) {
        if (compositions.remove(c)) c.dispose()
    }

    /** Stops every composition (between test runs). */
    @JvmStatic
    fun reset() {
        compositions.toList().forEach { stop(it) }
        dirty = false
    }

    /** A state holder changed: the next render runs a new pass. */
    @JvmStatic
    fun invalidate() {
        dirty = true
    }

    private fun pass(c: HostComposition) {
        if (composing) return
        composing = true
        try {
            dirty = false
            c.compose()
        } finally {
            composing = false
        }
    }

    /** The composition the screen shows now. */
    @JvmStatic
    val current: HostComposition get() = compositions.lastOrNull() ?: error("nothing is composed (no setContent yet)")

    /**
     * Runs passes until the state settles (at most [maxPasses]), letting the idler run between
     * them, and returns the screen's tree.
     */
    @JvmStatic
    @JvmOverloads
    fun render(maxPasses: Int = 20): UiNode {
        var n = 0
        do {
            idler?.invoke()
            pass(current)
            idler?.invoke()
        } while (dirty && ++n < maxPasses)
        return current.root
    }

    /** What the screen shows, one line per text, [button] or field. */
    @JvmStatic
    fun screen(): String = render().dump()

    /** Every text on the screen, in order. */
    @JvmStatic
    fun texts(): List<String> = render().texts()

    /** The node named [label] (its label, test tag or text, exactly, else containing it); [pick] chooses among several. */
    @JvmStatic
    fun find(label: String, pick: (UiNode) -> Boolean = { true }): UiNode {
        val nodes = render().all().filter(pick)
        return nodes.firstOrNull { n -> n.names().any { it == label } }
            ?: nodes.firstOrNull { n -> n.names().any { it.contains(label, ignoreCase = true) } }
            ?: error("no \"$label\" on the screen:\n${current.root.dump()}")
    }

    /** Taps the button or clickable named [label], then renders the next screen. */
    @JvmStatic
    fun tap(label: String): UiNode {
        val candidates = render().all().filter { it.tapHandler != null }
        // Among nested matches, the one with the fewest texts is the one the label names most closely.
        val node = candidates.filter { n -> n.names().any { it == label } }.minByOrNull { it.texts().size }
            ?: candidates.filter { n -> n.names().any { it.contains(label, ignoreCase = true) } }.minByOrNull { it.texts().size }
            ?: error("nothing to tap named \"$label\":\n${current.root.dump()}")
        node.tapHandler!!.invoke()
        return render()
    }

    /** Types [text] into the field named [label] (it replaces the field's value), then renders. */
    @JvmStatic
    fun type(label: String, text: String): UiNode {
        val node = find(label) { it.isField }
        node.onValueChange!!.invoke(text)
        return render()
    }
}
