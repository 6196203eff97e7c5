package app.animation

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import app.flow.EffectResult
import androidx.compose.runtime.MutableState
import app.interaction.InteractionEvent
import app.interaction.InteractionStream
import app.tracking.TrackedItems
import app.view.InsetsAnimationSupport
import app.view.ViewSupport
import app.workorder.setup.InsetsHolder

/**
 * The end of an effect, by [kind]: 4 takes the insets listener off the view once no reader is
 * left, 5 puts the tracked item back, 6 cancels a press under way, 8 and 9 unregister the
 * component callbacks.
 */
class DisposeLambda(val owner: Any?, val kind: Int, val target: Any?) : EffectResult {
    override fun dispose() {
        when (kind) {
            4 -> {
                val holder = owner as InsetsHolder
                val view = target as View
                holder.accessCount--
                if (holder.accessCount == 0) {
                    ViewSupport.setInsetsListener(view, null)
                    InsetsAnimationSupport.setAnimationCallback(view, null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                }
            }
            5 -> (owner as TrackedItems).items.add(target)
            6 -> {
                val pressed = owner as MutableState<Any?>
                val press = pressed.value as InteractionEvent?
                if (press != null) {
                    (target as InteractionStream).tryEmit(Cancel(press))
                    pressed.value = null
                }
            }
            else -> (owner as Context).applicationContext.unregisterComponentCallbacks(target as ComponentCallbacks)
        }
    }

    /** A press cancelled. */
    class Cancel(val press: InteractionEvent) : InteractionEvent()
}
