// Stand-in for a shortened hashCode helper of compiled data classes: folds a String field into the running hash.
package y6

object c_2 {
    @JvmStatic fun b(value: String?, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
