// Stand-in for a shortened lambda class (i.g0_2): a scroll state's onDelta; the stand-in sends no
// deltas, and one that comes is not consumed.
package i

class g0_2(private val kind: Int, private val state: Any?) : (Any?) -> Any? {
    override fun invoke(delta: Any?): Any? = 0f
}
