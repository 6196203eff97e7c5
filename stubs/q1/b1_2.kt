// Stand-in for Compose's Placeable (q1.b1_2): n its size; g0 places it with a layer; nothing is drawn.
package q1

abstract class b1_2 {
    @JvmField var n: Long = 0L

    var position: Long = 0L
        private set

    fun g0(position: Long, zIndex: Float, layerBlock: Any?) {
        this.position = position
    }
}
