// Stand-in for shortened kotlin.collections helpers: v2 is toList.
package r9

object u_2 {
    @JvmStatic fun <T> v2(items: Iterable<T>): List<T> = items.toList()

    /** plus(receiver, elements). */
    @JvmStatic fun j2(receiver: Collection<*>, elements: Iterable<*>): List<Any?> = receiver + elements
}
