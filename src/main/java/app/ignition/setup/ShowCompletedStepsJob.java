/*
 * Coroutine body for the ignition screen. When the view model's task status is PASSED, it sets
 * completed, moves the load state to ValidationTwo and publishes a state in which all three steps
 * are JobState.Completed. Otherwise, if the load state is still Initial, it starts loadWorkOrder;
 * in every other case it does nothing. The state write uses the same compareAndSet retry loop as
 * the other jobs in this package.
 */
package app.ignition.setup;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import app.belvidor.JobState;
import com.tordedex.installer.R;
import com.tordedex.installer.network.api.models.DeviceSetupTaskStatus;
import com.tordedex.installer.ui.features.workorder.setup.ignition.IgnitionViewModelImpl;
import vc.a1_2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ShowCompletedStepsJob extends w9.i_2 implements Function2<Object, Object, Object> {
    public final IgnitionViewModel viewModel;

    public ShowCompletedStepsJob(IgnitionViewModel ignitionViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = ignitionViewModel;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new ShowCompletedStepsJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowCompletedStepsJob) i((CoroutineScope) obj, (Continuation<Object>) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The body reads IgnitionViewModelImpl fields, so the view model passed in must be that
        // class for this cast to succeed.
        IgnitionViewModelImpl ignitionViewModelImpl = (IgnitionViewModelImpl) this.viewModel;
        if (ignitionViewModelImpl.taskStatus == DeviceSetupTaskStatus.PASSED) {
            kotlinx.coroutines.flow.MutableStateFlow<IgnitionUiState> mutableState = ignitionViewModelImpl.uiState;
            Object value = mutableState.getValue();
            IgnitionUiState ignitionUiState = (IgnitionUiState) value;
            ignitionViewModelImpl.completed = Boolean.TRUE;
            ignitionViewModelImpl.setLoadState(LoadState.ValidationTwo);
            JobState jobState = JobState.Completed;
            // The new state does not depend on the value read. The initial step shows
            // ignitionTest_initial with value ignitionTest_ON, and steps one and two show
            // switchOFF and switchON under global_step1 and global_step2. Mask 1 drops the initial
            // step's title and mask 4 drops the other steps' values. Mask 48 keeps all four
            // arguments, with isSubmitting false and no error message.
            IgnitionUiState ignitionUiState2 = new IgnitionUiState(new IgnitionUiStep(null, R.string.ignitionTest_initial, Integer.valueOf(R.string.ignitionTest_ON), jobState, 1), new IgnitionUiStep(Integer.valueOf(R.string.global_step1), R.string.ignitionTest_switchOFF, null, jobState, 4), new IgnitionUiStep(Integer.valueOf(R.string.global_step2), R.string.ignitionTest_switchON, null, jobState, 4), ignitionViewModelImpl.taskStatus, 48);
            // Each retry sets completed and the load state again before rebuilding the same
            // completed state.
            while (!mutableState.compareAndSet((IgnitionUiState) value, ignitionUiState2)) {
                value = mutableState.getValue();
                ignitionUiState = (IgnitionUiState) value;
                ignitionViewModelImpl.completed = Boolean.TRUE;
                ignitionViewModelImpl.setLoadState(LoadState.ValidationTwo);
                JobState jobState2 = JobState.Completed;
                ignitionUiState2 = new IgnitionUiState(new IgnitionUiStep(null, R.string.ignitionTest_initial, Integer.valueOf(R.string.ignitionTest_ON), jobState2, 1), new IgnitionUiStep(Integer.valueOf(R.string.global_step1), R.string.ignitionTest_switchOFF, null, jobState2, 4), new IgnitionUiStep(Integer.valueOf(R.string.global_step2), R.string.ignitionTest_switchON, null, jobState2, 4), ignitionViewModelImpl.taskStatus, 48);
            }
        } else if (ignitionViewModelImpl.getLoadState() == LoadState.Initial) {
            // Runs only when the task has not passed and nothing has been loaded yet.
            ignitionViewModelImpl.loadWorkOrder();
        }
        return Unit.INSTANCE;
    }
}
