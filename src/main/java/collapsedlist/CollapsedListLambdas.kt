package collapsedlist

/** The work order list's item content type: none. */
object CollapsedListLambdas {
    @JvmField
    val contentType: (Any?) -> Any? = { null }
}
