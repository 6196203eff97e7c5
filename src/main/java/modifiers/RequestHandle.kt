package modifiers

/** A pending request (such as one to bring a node into view); [clear] drops it. */
class RequestHandle(var pending: Any?) {
    companion object {
        @JvmStatic
        fun clear(handle: RequestHandle) {
            handle.pending = null
        }
    }
}
