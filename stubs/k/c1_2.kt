// Stand-in for a shortened hashCode helper of compiled data classes: folds a Boolean field into the running hash.
package k

object c1_2 {
    @JvmStatic fun e(value: Boolean, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
}
