/*
 * Continuation object used by ResourceViewModel.fetchModels. It keeps the owning view model, a
 * result slot, a label and a second viewModel reference. Its l method stores the incoming value in
 * result, sets the label's top bit and calls owner.fetchModels(false, this), returning whatever
 * that call returns.
 */
package app.ui.resource;

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel;

import kotlin.coroutines.Continuation;
import w9.c_2;

public final class ResourceViewModelContinuation extends c_2 {
    public Object result;
    public int label;
    public ResourceViewModel viewModel;
    public final ResourceViewModel owner;

    public ResourceViewModelContinuation(ResourceViewModel resourceViewModel, Continuation<Object> continuation) {
        super(continuation);
        this.owner = resourceViewModel;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchModels(false, this);
    }
}
