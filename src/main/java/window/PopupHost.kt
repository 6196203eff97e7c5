package window

/** A popup window: [pendingUpdate] when its position or content must be set again. */
class PopupHost {
    var pendingUpdate = false
}
