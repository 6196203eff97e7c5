/*
 * On resumption, l stores the result, sets the top bit of label and calls viewModel.submitRequest
 * again with this object, returning what that call returns.
 */
package app.login;

import com.tordedex.installer.ui.features.login.ForgotPasswordViewModel;

import w9.c_2;
import kotlin.coroutines.Continuation;

public final class ForgotPasswordContinuation extends c_2 {

    public int label;
    public ForgotPasswordViewModel owner;
    public Object result;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordContinuation(final ForgotPasswordViewModel viewModel, final Continuation<Object> continuation) {
        super(continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Object l(final Object result) {

        this.result = result;

        label |= 0x80000000;

        return viewModel.submitRequest(this);
    }
}
