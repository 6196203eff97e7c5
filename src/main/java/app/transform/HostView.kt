package app.transform

import android.content.Context
import android.view.KeyEvent
import android.widget.FrameLayout
import interop.EmbeddedViewHolder
import layout.PlacementContext

/**
 * The view that hosts a composition: where its nodes are placed, the views embedded in it
 * ([androidViewsHandler]) and the key events it takes ([onKey]).
 */
class HostView(context: Context, val onKey: (KeyEvent) -> Boolean) {
    val placementScope = PlacementContext()
    val androidViewsHandler = ViewsHandler(context)

    /** The embedded views, by the layout node that holds each, and back. */
    class ViewsHandler(context: Context) : FrameLayout(context) {
        val layoutNodeToHolder = HashMap<Any?, EmbeddedViewHolder>()
        val holderToLayoutNode = HashMap<EmbeddedViewHolder, Any?>()
    }

    companion object {
        @JvmStatic
        fun handleKey(host: HostView, event: KeyEvent): Boolean = host.onKey(event)
    }
}
