package app.flow

/** A value that a composition observes: a mutable state. */
typealias MutableValue<T> = androidx.compose.runtime.MutableState<T>
