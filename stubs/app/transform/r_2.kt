// Stand-in for Compose's shortened RGB colour space: its range (e to f) and transfer functions (k to encode, n to decode).
package app.transform

class r_2(@JvmField val e: Double, @JvmField val f: Double, @JvmField val k: Transfer, @JvmField val n: Transfer) {
    fun interface Transfer {
        fun c(x: Double): Double
    }
}
