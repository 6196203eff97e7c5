// Stand-in for Compose's shortened MutableInteractionSource (p.m_2): a holds its flow of
// interactions, which stays empty (nothing is pressed or dragged).
package p

class m_2 : androidx.compose.foundation.interaction.InteractionSource {
    @JvmField
    val a = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    /** tryEmit(interaction): hands an interaction to the flow without waiting. */
    fun tryEmit(interaction: Any?): Boolean = a.tryEmit(interaction)
}
