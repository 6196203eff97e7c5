package app.tracking

/** Items that are being tracked; an effect takes one out while it is attached. */
class TrackedItems {
    val items = ArrayList<Any?>()
}
