/*
 * Base for collections that expose the MutableCollection interface but reject every change.
 * Subclasses supply the size and the iterator. Each mutator is final and throws
 * UnsupportedOperationException. Membership and emptiness are derived from iteration and size, and
 * the string form is fixed for all subclasses.
 */
package app.util.collections

import app.util.functions.ElementTransform

public abstract class ReadOnlyCollection : MutableCollection<Any?> {
    abstract override val size: Int

    final override fun add(first: Any?): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    final override fun addAll(elements: Collection<Any?>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    final override fun clear(): Unit = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    /**
     * Emptiness is decided by size alone, without iterating.
     */
    override fun isEmpty(): Boolean = size == 0
    final override fun remove(element: Any?): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    final override fun removeAll(elements: Collection<Any?>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")
    final override fun retainAll(elements: Collection<Any?>): Boolean = throw UnsupportedOperationException("Operation is not supported for read-only collection")

    /**
     * Both toArray forms first copy the elements into a java.util.ArrayList and return that list's
     * array, so they follow the Collection.toArray rules of Java.
     */
    fun toArray(): Array<Any?> = java.util.ArrayList<Any?>(this).toArray()
    @Suppress("UNCHECKED_CAST")
    fun <T> toArray(array: Array<T>): Array<T> = java.util.ArrayList<Any?>(this).toArray(array as Array<Any?>) as Array<T>

    override fun contains(element: Any?): Boolean {
        // Linear scan with ==, so a null argument matches a null element and an empty collection
        // returns false.
        return this.any { it == element }
    }

    override fun containsAll(elements: Collection<Any?>): Boolean {
        // An empty argument returns true. Each element costs a full scan of this collection, so
        // the check grows with the product of both sizes.
        return elements.all { contains(it) }
    }

    final override fun toString(): String {
        return joinToString(", ", "[", "]", transform = ElementTransform(6, this))
    }
}
