package password

import com.tordedex.installer.ui.features.login.ChangePasswordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The change password form's submit, launched in the screen's scope: the view model changes the password. */
class ChangePasswordTask(
    val model: ChangePasswordViewModel,
    val continuation: Continuation<*>?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val result = (suspend { model.changePassword() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
        return if (result === COROUTINE_SUSPENDED) result else Unit
    }
}
