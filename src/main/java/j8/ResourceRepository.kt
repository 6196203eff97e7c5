package j8

/** What the resource screen takes: the resource calls, read as its data source and as its API. */
class ResourceRepository(val dataSource: app.resources.ResourceRepository) {
    val api: app.resources.ResourceRepository
        get() = dataSource
}
