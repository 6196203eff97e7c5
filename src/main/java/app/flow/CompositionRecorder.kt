package app.flow

/** Records the state objects read while a composition runs. */
class CompositionRecorder {
    val reads = ArrayList<Any?>()

    fun recordRead(value: Any?) {
        reads.add(value)
    }
}
