/*
 * Coroutine body that marks the first unfinished step of the ignition test as an error. It checks
 * the initial step, then validation step one, then step two, and sets JobState.Error on only the
 * first one not in JobState.Completed; null steps are skipped. If every present step is completed,
 * the read value is written back unchanged. compareAndSet retries from a fresh read when the flow
 * changed in between.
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

public final class ValidateStepsJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final IgnitionViewModelImpl viewModel;

    public ValidateStepsJob(IgnitionViewModelImpl ignitionViewModelImpl, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = ignitionViewModelImpl;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new ValidateStepsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidateStepsJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow<IgnitionUiState> mutableState = this.viewModel.uiState;
        Object value;
        IgnitionUiState ignitionUiState;
        do {
            value = mutableState.getValue();
            ignitionUiState = (IgnitionUiState) value;
            IgnitionUiStep ignitionUiStep = ignitionUiState.initialStep;
            JobState completed = JobState.Completed;
            if (ignitionUiStep.state != completed) {
                // Mask 3 keeps the step's title and detail and clears its value. Mask 62 (2 + 4 +
                // 8 + 16 + 32) replaces only the initial step, so the task status and the other
                // steps survive.
                ignitionUiState = IgnitionUiState.copy(ignitionUiState, IgnitionUiStep.copy(ignitionUiStep, null, JobState.Error, 3), null, null, false, null, 62);
            } else {
                IgnitionUiStep ignitionUiStep2 = ignitionUiState.validationStepOne;
                if (ignitionUiStep2 != null) {
                    JobState state = ignitionUiStep2.state;
                    // Mask 7 keeps the step's title, detail and value and changes only its state.
                    // Mask 61 (1 + 4 + 8 + 16 + 32) replaces only validationStepOne.
                    if (state != null && !state.equals(completed)) {
                        ignitionUiState = IgnitionUiState.copy(ignitionUiState, null, IgnitionUiStep.copy(ignitionUiStep2, null, JobState.Error, 7), null, false, null, 61);
                        // In a do-while, continue jumps to the loop condition, so this result is
                        // still handed to compareAndSet.
                        continue;
                    }
                }
                IgnitionUiStep ignitionUiStep3 = ignitionUiState.validationStepTwo;
                if (ignitionUiStep3 != null) {
                    JobState state = ignitionUiStep3.state;
                    if (state != null && !state.equals(completed)) {
                        // Mask 59 (1 + 2 + 8 + 16 + 32) replaces only validationStepTwo; both
                        // earlier steps are already known to be completed here.
                        ignitionUiState = IgnitionUiState.copy(ignitionUiState, null, null, IgnitionUiStep.copy(ignitionUiStep3, null, JobState.Error, 7), false, null, 59);
                    }
                }
            }
        } while (!mutableState.compareAndSet((IgnitionUiState) value, ignitionUiState));
        return Unit.INSTANCE;
    }
}
