package devicegroups

/** The device group list's item content type: none. */
object DeviceGroupLambdas {
    @JvmField
    val contentType: (Any?) -> Any? = { null }
}
