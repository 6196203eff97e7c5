// Stand-in for kotlin's Sequence.last() as the shrinker names it (pc.m_2.I0).
package pc

object m_2 {
    @JvmStatic
    fun I0(sequence: Sequence<Any>): Any = sequence.last()
}
