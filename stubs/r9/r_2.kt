// Stand-in for shortened kotlin.collections helpers (CollectionsKt): D1 is collectionSizeOrDefault(10).
package r9

object r_2 {
    @JvmStatic fun D1(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
