// Stand-in for the LRU caches of Compose's typeface caches: a(key) reads, b(key, value) stores, c(key) removes.
package f2

class TypefaceLru {
    private val map = LinkedHashMap<Any?, Any?>()

    fun a(key: Any?): Any? = map[key]

    fun b(key: Any?, value: Any?) {
        map[key] = value
    }

    fun c(key: Any?) {
        map.remove(key)
    }
}
