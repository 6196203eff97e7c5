// Stand-in for kotlin-reflect's shortened nullable lazy value: computed once under its storage manager's lock.
package gc

class j_2(private val storage: q_2, private val compute: () -> Any?) : () -> Any? {
    private var done = false
    private var value: Any? = null

    override fun invoke(): Any? = synchronized(storage.a) {
        if (!done) {
            value = compute()
            done = true
        }
        value
    }
}
