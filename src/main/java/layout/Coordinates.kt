package layout

/** A laid-out node's coordinates: whether it is attached and its size (packed ints: width high, height low). */
class Coordinates(var attached: Boolean, val packedSize: Long) {
    fun isAttached(): Boolean = attached

    fun size(): Long = packedSize
}
