package app.pointer

/** How a touch interop node hands on the events of a gesture (2 to the view and Compose, 3 to Compose only). */
class TouchDispatchState {
    var dispatchMode = 0
}
