package app.core

/** Queued entries, the entry now [current] and the composition scope that shows them. */
class EntryQueue(var current: Any?, var scope: Any?) {
    val entries = ArrayList<Any?>()
}
