package composables

/** The default key of a composable made outside a composition. */
object DefaultKeyHolder {
    @JvmField
    val DEFAULT: Any = DefaultKeyHolder
}
