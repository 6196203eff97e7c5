package app.cache

/**
 * The holder the singleton lambdas' classes read first, so that it is loaded before any of them
 * is built; [instance] is its one value.
 */
object DefaultKeyHolder {
    @JvmField
    val instance: Any = DefaultKeyHolder
}
