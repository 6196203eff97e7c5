package collections

/** A collection kept in the order of [comparator]. */
interface SortedCollection<E> : Collection<E>

class SortedCollectionImpl<E>(@JvmField val comparator: Comparator<in E>, private val items: Collection<E>) :
    SortedCollection<E>, Collection<E> by items.sortedWith(comparator)

/** The natural order of comparable values. */
object NaturalOrder {
    @JvmField val INSTANCE: Comparator<*> = naturalOrder<Comparable<Any>>()
}
