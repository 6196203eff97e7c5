/*
 * Coroutine body that puts the view model's second validation step into JobState.Loading. It reads
 * uiState, builds a copy in which only validationStepTwo changes, and retries with compareAndSet
 * until no other writer has replaced the value in between. i makes a fresh instance for each
 * launch, and invoke runs it with Unit.
 */
package app.ignition.setup;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.belvidor.JobState;
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import vc.a1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class MarkLoadingJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final IgnitionViewModelImpl viewModel;

    public MarkLoadingJob(IgnitionViewModelImpl ignitionViewModelImpl, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = ignitionViewModelImpl;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new MarkLoadingJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MarkLoadingJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow<IgnitionUiState> mutableState = this.viewModel.uiState;
        Object value = mutableState.getValue();
        IgnitionUiState ignitionUiState = (IgnitionUiState) value;
        IgnitionUiStep ignitionUiStep = ignitionUiState.validationStepTwo;
        // Mask 7 on the step keeps its title, detail and value and sets Loading. Mask 27 on the
        // state keeps the initial step, step one, task status and submitting flag. It takes the
        // new step two and the passed null submitErrorMsg, so any error message shown is cleared.
        IgnitionUiState ignitionUiStepCopy = IgnitionUiState.copy(ignitionUiState, null, null, ignitionUiStep != null ? IgnitionUiStep.copy(ignitionUiStep, null, JobState.Loading, 7) : null, false, null, 27);
        // If compareAndSet rejects the value read, rebuild from a fresh read and try again. A null
        // validationStepTwo stays null.
        while (!mutableState.compareAndSet((IgnitionUiState) value, ignitionUiStepCopy)) {
            value = mutableState.getValue();
            IgnitionUiState ignitionUiState2 = (IgnitionUiState) value;
            IgnitionUiStep ignitionUiStep2 = ignitionUiState2.validationStepTwo;
            ignitionUiStepCopy = IgnitionUiState.copy(ignitionUiState2, null, null, ignitionUiStep2 != null ? IgnitionUiStep.copy(ignitionUiStep2, null, JobState.Loading, 7) : null, false, null, 27);
        }
        return Unit.INSTANCE;
    }
}
