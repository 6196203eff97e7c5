package workorders

/** One class: the work order repository of k8. */
typealias WorkOrderRepository = k8.WorkOrderRepository
