package app.compose.lambdas

import android.view.Choreographer

/** The frame callbacks waiting for the next frame; [lock] guards [callbacks]. */
class FrameCallbackRegistry {
    val lock = Any()
    val callbacks = ArrayList<Choreographer.FrameCallback>()
}
