package hashing

/** A set of up to seven elements, all in the first metadata word (the other slots empty). */
class MutableHashSet(items: List<Any?>) : HashSetBase(arrayOfNulls<Any?>(8).also { items.forEachIndexed { i, e -> it[i] = e } }, longArrayOf(metadataFor(items.size), -1L)) {
    companion object {
        private fun metadataFor(size: Int): Long {
            var word = -1L
            for (i in 0 until size.coerceAtMost(7)) word = word and (0xffL shl (i * 8)).inv()
            return word
        }
    }
}
