/*
 * Adapts one composable lambda shape to three uses chosen by mode: the live inputs/outputs sheet,
 * or an input/output section inside a lazy list, drawn with the flag false for mode 1 and true for
 * any other nonzero mode. The UI state and reset callback are fixed at construction and passed
 * unchanged to whichever composable is drawn.
 */
package app.setup.input

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.belvidor.OutputListState as InputUiState
import app.ui.installer.InputOutputSection
import app.ui.installer.LiveInputsOutputsSheet
import com.tordedex.installer.network.api.models.IOState

// Mode 0 is the bottom sheet scaffold content, mode 1 and above are lazy list items
class BottomSheetContent(m: InputUiState, onResetState: (IOState) -> Unit, mode: Int) : (Any?, Composer, Int) -> Unit {
    private val mode: Int
    private val content: (IOState) -> Unit
    private val state: InputUiState

    init {
        this.state = m
        this.content = onResetState
        this.mode = mode
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (this.mode) {
            0 -> {
                // The earlier output is reused only when the change flags masked with 0x51 equal
                // 16 and the composer allows skipping; otherwise the sheet is emitted again.
                if ((changed and 0x51) != 16 || !composer.skipping) {
                    LiveInputsOutputsSheet(this.state, this.content, composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> invoke(scope as LazyItemScope, composer, changed)
        }
    }

    /**
     * For any nonzero mode, the untyped scope given to the first invoke must be a LazyItemScope,
     * or the cast there throws ClassCastException.
     */
    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) != 16 || !composer.skipping) {
            when (this.mode) {
                1 -> {
                    InputOutputSection(false, this.state, this.content, composer, 70, 0)
                }
                else -> {
                    InputOutputSection(true, this.state, this.content, composer, 70, 0)
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
