package app.pointer

import android.view.MotionEvent

/** Hands a node's touches to [onTouchEvent], which tells whether it took them. */
class TouchInteropFilter(val onTouchEvent: (MotionEvent) -> Boolean)
