package app.data

/** One class: the work order calls of app.workorders. */
typealias WorkOrderRepositoryImpl = app.workorders.WorkOrderRepository
