package app.transform

/** A scrollable node's ranges (what they give is where the scroll is) and the values last reported. */
class ScrollObservation(val nodeId: Int, val horizontalRange: Range?, val verticalRange: Range?) {
    var lastHorizontalValue: Float? = null
    var lastVerticalValue: Float? = null

    class Range(val value: () -> Any?)
}
