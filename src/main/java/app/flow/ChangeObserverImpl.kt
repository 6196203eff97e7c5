package app.flow

/** Keeps the objects it is told of, in order. */
class ChangeObserverImpl : ChangeObserver {
    val observed = ArrayList<Any?>()

    fun observe(element: Any?) {
        observed.add(element)
    }
}
