// Stand-in for kotlin's generateSequence(seed, next) as the shrinker names it (pc.o_2.B0).
package pc

object o_2 {
    @JvmStatic
    fun B0(next: (Any?) -> Any?, seed: Any?): Sequence<Any> = generateSequence(seed) { next(it) }
}
