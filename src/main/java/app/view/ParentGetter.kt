/*
 * Function object that maps a ViewParent to its own parent, or null.
 */
package app.view

import android.view.ViewParent

object ParentGetter : (ViewParent) -> ViewParent? {
    override fun invoke(obj: ViewParent): ViewParent? {
        return obj.parent
    }
}
