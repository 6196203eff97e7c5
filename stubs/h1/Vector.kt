// Stand-in for shortened Compose vector-graphics classes (package h1): an image vector's nodes, the
// groups and paths built from them, and its painter; plain holders, nothing is drawn.
package h1

import androidx.compose.runtime.mutableStateOf

/** ImageVector: a name, default size, viewport, root group, tint, blend mode, auto-mirror and (j) the default width key. */
class f_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float, @JvmField val e: Float,
    @JvmField val f: h0_2, @JvmField val g: Long, @JvmField val h: Int, @JvmField val i: Boolean, @JvmField val j: Float,
)

/** A node of a vector. */
open class j0_2

/** VectorGroup: name (j), its transform values and clip path (k_3 .. r), and its children (s). */
class h0_2(
    @JvmField val j: String, @JvmField val k_3: Float, @JvmField val l: Float, @JvmField val m: Float, @JvmField val n: Float,
    @JvmField val o: Float, @JvmField val p: Float, @JvmField val q: Float, @JvmField val r: List<Any?>, @JvmField val s: List<j0_2>,
) : j0_2()

/** VectorPath: name, path data, fill type, brushes, alphas, stroke values and trims. */
class l0_2(
    @JvmField val k_3: String, @JvmField val l_3: List<Any?>, @JvmField val m: Int, @JvmField val n: Any?, @JvmField val o: Float,
    @JvmField val p: Any?, @JvmField val q: Float, @JvmField val r: Float, @JvmField val s: Int, @JvmField val t: Int,
    @JvmField val u: Float, @JvmField val v: Float, @JvmField val w: Float,
) : j0_2()

/** A built group: its fields and children. */
class c_2 {
    @JvmField var f: Any? = null
    @JvmField var g = false
    @JvmField var k: String = ""
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = 0f
    @JvmField var o = 0f
    @JvmField var p = 0f
    @JvmField var q = 0f
    @JvmField var r = 0f
    @JvmField var s = false
    val children = ArrayList<Any?>()

    /** Marks the group changed. */
    fun c() {}

    /** Inserts a child at [index]. */
    fun e(index: Int, child: Any?) {
        children.add(index.coerceAtMost(children.size), child)
    }
}

/** A built path: its fields. */
class i_2 {
    @JvmField var b = 0
    @JvmField var c: Any? = null
    @JvmField var d: String = ""
    @JvmField var e: Any? = null
    @JvmField var f = 0f
    @JvmField var g = 0f
    @JvmField var h = 0f
    @JvmField var i = 0
    @JvmField var j = 0
    @JvmField var k = 0f
    @JvmField var l = 0f
    @JvmField var m = 0f
    @JvmField var n = false
    @JvmField var o = false
    @JvmField var p = false
    @JvmField val s = PathData()

    class PathData {
        val nodes = ArrayList<Any?>()
        fun f(data: List<Any?>) {
            nodes.clear(); nodes.addAll(data)
        }
    }

    fun c() {}
}

/** The vector's composition and colour filter, viewport size and name. */
class VectorComponent {
    @JvmField val g = mutableStateOf<Any?>(null)
    @JvmField val i = mutableStateOf<Any?>(null)
    @JvmField var c: String = ""
}

/** VectorPainter over its root group: its size (e), auto-mirror (f) and vector (g). */
class k0_2(@JvmField val root: c_2) : androidx.compose.ui.graphics.Painter() {
    @JvmField val e = mutableStateOf<Any?>(null)
    @JvmField val f = mutableStateOf<Any?>(false)
    @JvmField val g = VectorComponent()
}
