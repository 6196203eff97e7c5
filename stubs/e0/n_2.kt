// Stand-in for a shortened Compose foundation class (e0.n_2): a holder of a float state (e); h sets it.
package e0

class n_2(@JvmField val e: FloatValue) {
    class FloatValue(@JvmField var value: Float) {
        fun h(newValue: Float) { value = newValue }
    }
}
