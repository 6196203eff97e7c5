/*
 * Captures every argument of a composable call in an object so the call can be replayed later
 * against a Composer. ContentWrapper forwards its ten values to ActivityLauncher.launch, and
 * ContentWrapper1 forwards its ten values to ValidationScreenState. Each also adds the composer it
 * receives and the two flag ints stored at construction. Because the stored values never change,
 * every invocation of the same wrapper passes the same arguments.
 */
package app.animation

import app.content.ContentHost
import app.launcher.ActivityLauncher
import app.belvidor.OutputListState
import app.output.OutputUiState
import app.ui.installer.ValidationScreenState

/**
 * Composable lambda that forwards its captured arguments to [ActivityLauncher.launch],
 * marking the changed flags as forced.
 */
class ContentWrapper(
    private val content: ContentHost,
    private val text: String,
    private val style: androidx.compose.ui.Modifier,
    private val shape: v0.e_2,
    private val description: String,
    private val onClick: (Any?) -> Unit,
    private val onLongClick: (Any?) -> Unit,
    private val onDoubleClick: (Any?) -> Unit,
    private val onTripleClick: (Any?) -> Unit,
    private val onLongPressProgress: (Any?) -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * The changedFlags argument is never read; only the captured changed and changed1 reach the
     * callee.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int
    ) {
        // The lowest bit of changed is set before it goes to j0.u_2.q, so a captured 6 becomes 7
        // while an odd value such as 5 stays 5; changed1 passes through untouched.
        ActivityLauncher.launch(
            content,
            text,
            style,
            shape,
            description,
            onClick,
            onLongClick,
            onDoubleClick,
            onTripleClick,
            onLongPressProgress,
            composer,
            j0.u_2.q(changed or 1),
            changed1
        )
    }
}

/**
 * Composable lambda that forwards its captured arguments to [ValidationScreenState],
 * marking the changed flags as forced.
 */
class ContentWrapper1(
    private val uiState: OutputUiState,
    private val list: OutputListState,
    private val onUninstall: () -> Unit,
    private val onClearError: () -> Unit,
    private val onClearMessage: () -> Unit,
    private val onValidateAll: () -> Unit,
    private val onCheckHealth: () -> Unit,
    private val onClearWarnings: () -> Unit,
    private val onCheckCmtPackage: () -> Unit,
    private val onNavigateBack: () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int
    ) {
        // Arguments are positional, so this order must match the callee: ten captured values, then
        // composer, then the two flag ints.
        ValidationScreenState(
            uiState,
            list,
            onUninstall,
            onClearError,
            onClearMessage,
            onValidateAll,
            onCheckHealth,
            onClearWarnings,
            onCheckCmtPackage,
            onNavigateBack,
            composer,
            j0.u_2.q(changed or 1),
            changed1
        )
    }
}
