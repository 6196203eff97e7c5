package app.flow

/** A holder of a value that may be observed, such as the press under way of a pressable piece: a mutable state. */
typealias ObservableHolder = androidx.compose.runtime.MutableState<Any?>
