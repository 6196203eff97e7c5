/*
 * Collects the source's flow through an f_2 collector built from a new empty list, the listener
 * state and index 0.
 */
package app.loader

import androidx.compose.runtime.MutableState
import app.loader.f_2
import app.loader.l_2
import app.loader.m_2

class FirstPageLoader(
    private final val source: l_2,
    private final val listener: MutableState<Any?>,
) {
    public final suspend fun invokeSuspend() {
        val out = java.util.ArrayList<Any>()
        // Throws ClassCastException unless source is an m_2.
        val flow = (source as m_2).a
        val collector = f_2(out, listener, 0)
        flow.collect(collector)
    }
}
