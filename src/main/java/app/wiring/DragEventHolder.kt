package app.wiring

/** A drag and drop event, around the platform's. */
class DragEventHolder(@JvmField val dragEvent: android.view.DragEvent)
