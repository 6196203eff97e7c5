package node

/** A handle on a lookahead scope's owner, whose layout callback (if any) hears of lookahead passes. */
class OwnerHandle(val owner: Owner) {
    interface Owner {
        fun layoutCallback(): ((Any?) -> Any?)?
    }
}
