/*
 * Holds the arguments for one of three screens in generically typed fields and renders that screen
 * when invoked with a Composer. render casts each field back to the type that kind needs. The
 * secondary constructor is the typed entry point for kind 0.
 */
package app.login

import androidx.compose.runtime.Composer
import app.ui.installer.ChangePasswordScreen
import app.ui.workorderdetails.WorkOrderDetailScreenKt.WorkOrderDetailScreen
import app.ui.workorderdetails.WorkOrderDetailUiState

// kind picks the screen: 0 change password, 1 work order detail, anything else the output section.
internal class ThemedScreenWrapper(val target: Any, val onAction: () -> Any?, val onDismiss: () -> Any?, val onBack: () -> Any?, val titleState: Function<*>, val valueState: Function<*>, val extra: Any?, val bits: Int, val bits2: Int, val kind: Int) : (Composer, Int) -> kotlin.Unit {
    /**
     * Fixes kind to 0 and stores the callbacks in these generic slots: onChangePassword in
     * onAction, onRefreshClick in onDismiss, onDismiss in onBack, the new-password, confirm and
     * code handlers in titleState, valueState and extra. render reads them back in that order, so
     * ChangePasswordScreen gets them in its own parameter order.
     */
    constructor(target: ChangePasswordUiState, onNewPasswordChange: (app.ui.forminput.TextInput<Int>) -> Unit, onConfirmPassChange: (app.ui.forminput.TextInput<Int>) -> Unit, onCodeChange: (String) -> Unit, onChangePassword: () -> Unit, onRefreshClick: () -> Unit, onDismiss: () -> Unit, bits: Int, bits2: Int) : this(target, onChangePassword, onRefreshClick, onDismiss, onNewPasswordChange, onConfirmPassChange, onCodeChange, bits, bits2, 0)
    override fun invoke(c: Composer, f: Int): kotlin.Unit = render(c, f)
    /**
     * Every branch casts the fields to the types for its kind, so a field whose type does not
     * match its kind throws ClassCastException here. Every branch sets bit 0 of bits before
     * j0.u_2.q and passes bits2 unchanged.
     */
    fun render(c: Composer, f: Int) { when (kind) { 0->{ ChangePasswordScreen(target as ChangePasswordUiState, titleState as (app.ui.forminput.TextInput<Int>)->Unit, valueState as (app.ui.forminput.TextInput<Int>)->Unit, extra as (String)->Unit, onAction as () -> Unit, onDismiss as () -> Unit, onBack as () -> Unit, c, j0.u_2.q(bits or 0x0001), bits2 ) } 1->{ WorkOrderDetailScreen(target as WorkOrderDetailUiState, onAction as functions.Action, onDismiss as functions.Action, onBack as functions.Action, titleState as functions.OneArgFunction, valueState as functions.OneArgFunction, extra as String?, c, j0.u_2.q(bits or 0x0001), bits2 ) } else->{ app.ui.installer.OutputSection(target as app.output.OutputUiState, onAction, onDismiss, onBack, titleState as () -> Unit, valueState as () -> Unit, extra as () -> Unit, c, j0.u_2.q(bits or 0x0001), bits2 ) } } }
}
