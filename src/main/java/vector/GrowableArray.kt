package vector

/** An array that grows as items are added. */
class GrowableArray<T>(private var items: Array<T>) {
    var size = 0
        private set

    fun add(item: T) {
        if (size == items.size) items = items.copyOf(maxOf(1, size * 2)) as Array<T>
        items[size++] = item
    }

    fun removeLast(): T? = if (size == 0) null else items[--size]
}
