package deserialization

/** Resolves the string table indexes of metadata. */
fun interface NameResolver {
    fun getString(index: Int): String
}

/** A declaration's version requirements; EMPTY when it has none. */
class Requirements(val requirements: List<Any?>) {
    companion object {
        @JvmField val EMPTY = Requirements(emptyList())
    }
}
