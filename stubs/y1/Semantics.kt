// Stand-in for shortened Compose semantics classes (package y1): nodes, their configuration and
// the property keys read by scroll-capture search; the stand-in has no semantics tree, so a node
// has no children.
package y1

/** SemanticsPropertyKey. */
class Key(val name: String)

/** SemanticsProperties: i (invisible), m (hidden to accessibility), p (vertical scroll range). */
object r_2 {
    @JvmField val i = Key("InvisibleToUser")
    @JvmField val m = Key("HideFromAccessibility")
    @JvmField val p = Key("VerticalScrollAxisRange")
    @JvmField val q = Key("IsDialog")
    @JvmField val r = Key("IsPopup")
}

/** SemanticsActions: e is ScrollBy. */
object i_2 {
    @JvmField val e = Key("ScrollBy")
}

/** ScrollAxisRange: b gives the maximum value. */
class h_2(@JvmField val a: () -> Any?, @JvmField val b: () -> Any?)

/** SemanticsConfiguration: its property map. */
class Config {
    @JvmField val j = HashMap<Any?, Any?>()
}

/** The layout coordinator of a node: a1() tells whether it is detached. */
class Coordinator {
    fun a1(): Boolean = true
}

/** SemanticsNode: g lists its children, c its coordinator, d its configuration. */
class o_2 {
    @JvmField val d = Config()
    fun g(a: Boolean, b: Boolean, c: Boolean): List<o_2> = emptyList()
    fun c(): Coordinator? = null
}
