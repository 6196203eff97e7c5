// Stand-in for Compose's SemanticsPropertyReceiver (y1.j_2): l(key, value) sets a property; kept in a map.
package y1

class j_2 {
    @JvmField val properties = HashMap<Key, Any?>()

    fun l(key: Key, value: Any?) {
        properties[key] = value
    }
}
