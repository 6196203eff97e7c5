// Stand-in for kotlin-reflect's shortened lock-based storage manager: one lock for the values it makes.
package gc

class q_2 {
    @JvmField val a = Any()
}
