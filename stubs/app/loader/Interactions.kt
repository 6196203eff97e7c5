// Stand-in for Compose's shortened interaction sources: l_2 is InteractionSource, m_2 the mutable one (a: its interactions), f_2 the collector behind collectIs...AsState (kind 0 pressed, 1 focused, 2 dragged).
package app.loader

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

interface l_2

class m_2 : l_2 {
    @JvmField val a = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/**
 * Keeps the interactions under way in [out]: an interaction emitted again ends it. [listener]
 * holds whether any is under way. The stand-in's interactions carry no kind of their own.
 */
class f_2(private val out: ArrayList<Any>, private val listener: MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == null) return
        if (!out.remove(value)) out.add(value)
        listener.value = out.isNotEmpty()
    }
}
