// Stand-in for Compose's runtime Composer and ComposerImpl (the real names and the shortened members
// the compiled sources call): groups keep remembered values across recompositions, nodes are kept
// in a plain tree (composehost.UiNode) that a host can print and act on; nothing is measured or drawn.
package androidx.compose.runtime

import androidx.compose.ui.node.ComposeUiNode
import composehost.UiNode
import kotlinx.coroutines.CoroutineScope

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER)
annotation class ReadOnlyComposable

annotation class Stable

annotation class Immutable

/** Where nodes go; the stand-in's only applier is the node tree itself. */
interface Applier<N>

/** The scope a restart group hands back; the stand-in recomposes from the root, so it is never kept. */
class RecomposeScopeImpl {
    @JvmField var d: Any? = null
    @JvmField var updateScope: Any? = null
    @JvmField var updateBlock: Any? = null
}

typealias RecomposeScope = RecomposeScopeImpl

typealias ScopeUpdateScope = RecomposeScopeImpl

interface Composer {
    val inserting: Boolean
    val skipping: Boolean
    val defaultsInvalid: Boolean
    val applier: Applier<*>
    val compoundKeyHash: Int
    val compositeKeyHash: Int
    val currentCompositionLocalMap: CompositionLocalMap

    fun isSkipping(): Boolean
    fun currentCompositionLocalMap(): CompositionLocalMap
    fun startReplaceableGroup(key: Int)
    fun endReplaceableGroup()
    fun startReplaceGroup(key: Int)
    fun endReplaceGroup()
    fun startMovableGroup(key: Int, dataKey: Any?)
    fun endMovableGroup()
    fun startRestartGroup(key: Int): Composer
    fun endRestartGroup(): RecomposeScopeImpl?
    fun startDefaults()
    fun endDefaults()
    fun skipToGroupEnd()
    fun startNode()
    fun startReusableNode()
    fun <T> createNode(factory: () -> T)
    fun useNode()
    fun endNode()
    fun end(isNode: Boolean)
    fun rememberedValue(): Any?
    fun updateRememberedValue(value: Any?)
    fun changed(value: Any?): Boolean
    fun changed(value: Boolean): Boolean
    fun changed(value: Int): Boolean
    fun changed(value: Long): Boolean
    fun changed(value: Float): Boolean
    fun changed(value: Double): Boolean
    fun changedInstance(value: Any?): Boolean
    fun <T> consume(key: CompositionLocal<T>): T
    fun <V, T> apply(value: V, block: T.(V) -> Unit)

    // The shortened names of the same members, as the compiled sources call them.
    val O: Boolean get() = inserting
    val P: Int get() = compositeKeyHash
    val a: Applier<*> get() = applier
    fun A(): Boolean = skipping
    fun P() = skipToGroupEnd()
    fun K(): Any? = rememberedValue()
    fun f0(value: Any?) = updateRememberedValue(value)
    fun W(key: Int) = startReplaceableGroup(key)
    fun V(key: Int) = startReplaceGroup(key)
    fun X(key: Int): Composer = startRestartGroup(key)
    fun r(isNode: Boolean) = end(isNode)
    fun t(): RecomposeScopeImpl? = endRestartGroup()
    fun R() = startDefaults()
    fun s() = endDefaults()
    fun z(): Boolean = defaultsInvalid
    fun g(value: Any?): Boolean = changed(value)
    fun i(value: Any?): Boolean = changedInstance(value)
    fun h(value: Boolean): Boolean = changed(value)
    fun e(value: Int): Boolean = changed(value)
    fun f(value: Long): Boolean = changed(value)
    fun d(value: Float): Boolean = changed(value)
    fun <T> l(key: CompositionLocal<T>): T = consume(key)
    fun n(): CompositionLocalMap = currentCompositionLocalMap
    fun Z() = startReusableNode()
    fun <T> m(factory: () -> T) = createNode(factory)
    fun i0() = useNode()

    companion object {
        /** What rememberedValue() gives for a slot not yet written. */
        @JvmField
        val Empty: Any = object : Any() { override fun toString() = "Empty" }
    }
}

/** The current composer, for the source-form composables (remember { }, Text(...)) that take none. */
val currentComposer: Composer
    get() = ComposerImpl.current ?: error("not in a composition")

/** A group of the composition: its remembered slots and its child groups, found again by key and position. */
internal class Group(val key: Int) {
    val slots = ArrayList<Any?>()
    val children = LinkedHashMap<Any, Group>()
    var fresh = true
    var cursor = 0
    var lastRead = false
    val seen = HashMap<Int, Int>()
    val visited = HashSet<Any>()

    fun begin() {
        cursor = 0
        lastRead = false
        seen.clear()
        visited.clear()
    }
}

/**
 * Runs one composition pass after another over the same groups. Each pass rebuilds the node tree
 * under [root]; remembered values live in the groups, and a group not reached in a pass is dropped
 * (its RememberObservers are forgotten).
 */
class ComposerImpl(val effectScope: CoroutineScope, private val rootLocals: CompositionLocalMap) : Composer, Applier<UiNode> {
    private val rootGroup = Group(0)
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<UiNode>()
    private val locals = ArrayList<CompositionLocalMap>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    var root = UiNode("root")
        private set

    /** One pass: calls [content] with this composer as the current one and returns the new tree. */
    fun compose(content: (Composer) -> Unit): UiNode {
        val outer = current
        current = this
        root = UiNode("root")
        nodes.clear(); nodes.add(root)
        groups.clear(); groups.add(rootGroup)
        locals.clear(); locals.add(rootLocals)
        rootGroup.begin()
        try {
            content(this)
        } finally {
            current = outer
            while (groups.size > 1) endGroup()
            dropUnvisited(rootGroup)
        }
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        val now = ArrayList(remembered); remembered.clear()
        now.forEach { it.onRemembered() }
        val effects = ArrayList(sideEffects); sideEffects.clear()
        effects.forEach { it() }
        return root
    }

    /** Forgets every remembered value, as when the composition is disposed. */
    fun dispose() {
        forget(rootGroup)
        rootGroup.children.clear()
        rootGroup.slots.clear()
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
    }

    internal fun recordSideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    private val group get() = groups[groups.size - 1]

    /** The node that children are added to now. */
    val currentNode: UiNode get() = nodes[nodes.size - 1]

    /** Adds [node] under the current node; with [content], the node is current while content runs. */
    fun <T> emit(node: UiNode, content: (() -> T)? = null): T? {
        currentNode.children.add(node)
        return if (content == null) null else within(node, content)
    }

    /** Runs [content] with [node] (already in the tree) as the current node. */
    fun <T> within(node: UiNode, content: () -> T): T {
        nodes.add(node)
        try {
            return content()
        } finally {
            nodes.removeAt(nodes.size - 1)
        }
    }

    private fun startGroup(key: Int, dataKey: Any? = null) {
        val parent = group
        parent.lastRead = false
        val id: Any = if (dataKey != null) Pair(key, dataKey) else {
            val n = parent.seen[key] ?: 0
            parent.seen[key] = n + 1
            Pair(key, n)
        }
        val child = parent.children.getOrPut(id) { Group(key) }
        parent.visited.add(id)
        child.begin()
        groups.add(child)
    }

    private fun endGroup() {
        if (groups.size <= 1) return
        val g = groups.removeAt(groups.size - 1)
        dropUnvisited(g)
        g.fresh = false
    }

    private fun dropUnvisited(g: Group) {
        val gone = g.children.keys.filter { it !in g.visited }
        for (id in gone) forget(g.children.remove(id)!!)
        if (g === rootGroup) g.fresh = false
    }

    private fun forget(g: Group) {
        for (v in g.slots) if (v is RememberObserver) { remembered.remove(v); forgotten.add(v) }
        g.children.values.forEach { forget(it) }
    }

    /** Runs [content] inside a group keyed by [key], so its remembered values stay apart from its siblings'. */
    fun <T> group(key: Int, content: () -> T): T {
        startGroup(key)
        try {
            return content()
        } finally {
            endGroup()
        }
    }

    internal fun pushLocals(map: CompositionLocalMap) { locals.add(map) }

    internal fun popLocals() { locals.removeAt(locals.size - 1) }

    override val inserting: Boolean get() = group.fresh
    override val skipping: Boolean get() = false
    override val defaultsInvalid: Boolean get() = true
    override val applier: Applier<*> get() = this
    override val compoundKeyHash: Int get() = groups.fold(0) { h, g -> h * 31 + g.key }
    override val compositeKeyHash: Int get() = compoundKeyHash
    override val currentCompositionLocalMap: CompositionLocalMap get() = locals[locals.size - 1]

    override fun isSkipping() = skipping
    override fun currentCompositionLocalMap() = currentCompositionLocalMap
    override fun startReplaceableGroup(key: Int) = startGroup(key)
    override fun endReplaceableGroup() = endGroup()
    override fun startReplaceGroup(key: Int) = startGroup(key)
    override fun endReplaceGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey)
    override fun endMovableGroup() = endGroup()
    override fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    override fun endRestartGroup(): RecomposeScopeImpl? { endGroup(); return null }
    override fun startDefaults() = startGroup(-127)
    override fun endDefaults() = endGroup()

    /** Never asked for: the stand-in does not skip. Keeps the group's children as they are. */
    override fun skipToGroupEnd() {
        group.visited.addAll(group.children.keys)
    }

    override fun startNode() = startGroup(125)
    override fun startReusableNode() = startGroup(125)

    override fun <T> createNode(factory: () -> T) {
        val node = factory() as? UiNode ?: UiNode("layout")
        currentNode.children.add(node)
        nodes.add(node)
    }

    override fun useNode() {
        val node = UiNode("layout")
        currentNode.children.add(node)
        nodes.add(node)
    }

    override fun endNode() {
        if (nodes.size > 1) nodes.removeAt(nodes.size - 1)
        endGroup()
    }

    override fun end(isNode: Boolean) = if (isNode) endNode() else endGroup()

    override fun rememberedValue(): Any? {
        val g = group
        val v = if (g.cursor < g.slots.size) g.slots[g.cursor] else Composer.Empty
        g.cursor++
        g.lastRead = true
        return v
    }

    override fun updateRememberedValue(value: Any?) {
        val g = group
        val index = if (g.lastRead) g.cursor - 1 else g.cursor++
        g.lastRead = false
        while (g.slots.size <= index) g.slots.add(Composer.Empty)
        val old = g.slots[index]
        if (old is RememberObserver && old !== value) { remembered.remove(old); forgotten.add(old) }
        g.slots[index] = value
        if (value is RememberObserver) remembered.add(value)
    }

    override fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != value) { updateRememberedValue(value); return true }
        return false
    }

    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old !== value) { updateRememberedValue(value); return true }
        return false
    }

    override fun <T> consume(key: CompositionLocal<T>): T = currentCompositionLocalMap.get(key)

    @Suppress("UNCHECKED_CAST")
    override fun <V, T> apply(value: V, block: T.(V) -> Unit) {
        (currentNode as T).block(value)
    }

    companion object {
        /** The composer of the pass now running, if any. */
        @JvmStatic
        var current: ComposerImpl? = null
    }
}

/** Remembers [calculation]'s value in the current group (what remember { } compiles to). */
@Suppress("UNCHECKED_CAST")
inline fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val v = rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = calculation()
        updateRememberedValue(n)
        return n
    }
    return v as T
}

/** A parent for a composition; the stand-in runs every composition on its own. */
abstract class CompositionContext

fun invalidApplier(): Nothing = error("Invalid applier")
