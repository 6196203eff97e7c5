package app.ui.util

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.tordedex.installer.R

/**
 * One step of a view-tree lookup: mode 0 returns the parent view, any other mode returns the
 * [SavedStateRegistryOwner] stored in the view's tag, or null if there is none.
 */
class ViewTreeLookup(private val mode: Int) : (View) -> Any? {
    companion object {
        val PARENT_VIEW_LOOKUP = ViewTreeLookup(0)
        val SAVED_STATE_OWNER_LOOKUP = ViewTreeLookup(1)
    }
    /**
     * Any mode other than 0 reads the tag. A parent that is not a View, or a tag of another type,
     * gives null rather than throwing.
     */
    override fun invoke(view: View): Any? = when (mode) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
    }
}
