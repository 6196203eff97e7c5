/*
 * Wraps one call to ResourceViewModel.loadResource as a two-argument Function2 whose arguments are
 * a CoroutineScope and a Continuation. invoke builds a new instance bound to the given
 * continuation and runs its l step, which calls loadResource and completes with Unit.
 */
package app.ui.resource;

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.credentials.c_2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import w9.i_2;

public final class ResourceLoadCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ResourceViewModel viewModel;

    public ResourceLoadCoroutine(ResourceViewModel resourceViewModel, Continuation<Object> continuation) {
        super(2, continuation);
        this.viewModel = resourceViewModel;
    }

    @Override
    public final Continuation<Object> i(Object obj, Continuation<Object> continuation) {
        return new ResourceLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created through i for each call, l is run on it with Unit, and Unit is
        // returned whatever l returns.
        ResourceLoadCoroutine coroutine = (ResourceLoadCoroutine) i((CoroutineScope) obj, (Continuation<Object>) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // obj is passed to c_2.p1 before the view model is called.
        c_2.p1(obj);
        this.viewModel.loadResource();
        return Unit.INSTANCE;
    }
}
