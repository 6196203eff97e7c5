// Stand-in for Compose's shared transition scope (k.u_2): d keeps each shared element's transition
// by its key (l puts one); nothing is animated.
package k

class u_2 {
    @JvmField
    val d = Transitions()

    class Transitions {
        private val byKey = HashMap<Any?, Any?>()

        fun l(key: Any?, transition: Any?) {
            byKey[key] = transition
        }
    }
}
