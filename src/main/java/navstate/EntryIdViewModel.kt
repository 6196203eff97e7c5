package navstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference
import java.util.UUID
import saving.StateHolder

/**
 * A back-stack entry's id for its saved UI state: kept in the entry's saved state, so it is the
 * same across recompositions; when the entry is cleared, its state leaves the holder.
 */
class EntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    val id: UUID = handle.get<UUID>(KEY) ?: UUID.randomUUID().also { handle[KEY] = it }

    var holderRef: WeakReference<StateHolder>? = null

    override fun onCleared() {
        holderRef?.get()?.removeState(id)
    }

    private companion object {
        const val KEY = "SaveableStateHolder_BackStackEntryKey"
    }
}
