package app.ui.resource;

import com.tordedex.installer.ui.features.workorder.setup.resource.ResourceViewModel;

import kotlin.jvm.functions.Function2;
import core.t_2;
import app.credentials.c_2;
import sc.b0_2;
import u9.e_2;
import v9.a_2;
import w9.i_2;

/**
 * Coroutine body that calls loadResource once and completes without suspending.
 */
public final class ResourceLoadCoroutine extends i_2 implements Function2<Object, Object, Object> {
    public final ResourceViewModel viewModel;

    public ResourceLoadCoroutine(ResourceViewModel resourceViewModel, e_2 continuation) {
        // Arity 2: the receiver passed to invoke plus the continuation.
        super(2, continuation);
        this.viewModel = resourceViewModel;
    }

    @Override
    public final e_2 i(Object obj, e_2 continuation) {
        return new ResourceLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResourceLoadCoroutine coroutine = (ResourceLoadCoroutine) i((b0_2) obj, (e_2) obj2);
        Object unit = t_2.a;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        c_2.p1(obj);
        this.viewModel.loadResource();
        return t_2.a;
    }
}
