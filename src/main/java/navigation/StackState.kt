package navigation

import routes.StackEntry

/** A back stack: [remove] takes an entry off (with [saveState], its state is kept). */
class StackState {
    val entries = ArrayList<StackEntry>()
    val saved = ArrayList<StackEntry>()

    fun remove(entry: StackEntry, saveState: Boolean) {
        if (entries.remove(entry) && saveState) saved.add(entry)
    }
}
