package interop

import android.content.Context
import android.widget.FrameLayout

/** Holds a platform view embedded in a composition. */
class EmbeddedViewHolder(context: Context) : FrameLayout(context)
