package app.keyinput

import android.view.KeyEvent

/** A key event as Compose hands it on: the platform's event. */
class KeyEventWrapper(val nativeEvent: KeyEvent)
