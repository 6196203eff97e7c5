// Stand-in for a shortened hashCode helper of compiled data classes: folds an Int field into the running hash.
package l

object k_2 {
    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
