// Stand-in for a ConstraintLayout layer block (y0.f_2): applies a frame's transforms to a graphics layer; the stand-in draws no layer.
package y0

class f_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val frame: Any?) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = Unit
}
