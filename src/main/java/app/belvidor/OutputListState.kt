package app.belvidor

import com.tordedex.installer.network.api.models.IOState
import java.time.Instant

/** One output of the IO sheet and whether the user has picked it. */
data class OutputState(val ioState: IOState, val selected: Boolean)

/**
 * The IO sheet: the device's inputs and outputs as last read, the time of that read (key), whether
 * it succeeded (loaded), and whether a read is under way.
 */
data class OutputListState(
    val key: Instant? = null,
    val loaded: Boolean = false,
    val inputs: List<IOState> = emptyList(),
    val outputs: List<OutputState> = emptyList(),
    val isLoading: Boolean = false,
)
