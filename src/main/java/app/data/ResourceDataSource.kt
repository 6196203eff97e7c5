package app.data

/** One class: the resource calls of app.resources. */
typealias ResourceDataSource = app.resources.ResourceRepository
