package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import session.SessionStore

/** The data store edit that collapses (minimize) or shows the work order details contact header. */
fun MinimizeContactHeader(minimize: Boolean, completion: Any?): suspend (MutablePreferences) -> Unit = { prefs ->
    prefs[SessionStore.SHOW_WORK_ORDER_DETAILS_HEADER] = !minimize
}
