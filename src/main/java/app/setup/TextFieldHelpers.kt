package app.setup

import android.view.KeyEvent
import app.functions.NoArgFunction

/** Helpers of the text field's compiled code. */
object TextFieldHelpers {
    /** Whether [event] is for the key [keyCode]. */
    @JvmStatic
    fun isKey(event: KeyEvent, keyCode: Int): Boolean = event.keyCode == keyCode

    /** The placements of [items] while the layout [layout] gives is there (none before the first layout). */
    @JvmStatic
    fun placementsFor(items: List<*>, layout: NoArgFunction): List<*>? = if (layout.invoke() == null) null else items
}
