package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;

/**
 * Logs the given event to the view model's analytics once per launch; the string is passed as
 * given, with no null or empty check here.
 */
public final class SaveLocationInput extends w9.i_2 implements Function2<Object, Object, Object> {
    public final String $value;
    public final LocationViewModel this$0;

    public SaveLocationInput(LocationViewModel locationViewModel, String value, u9.e_2 continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
        this.$value = value;
    }

    @Override
    public final u9.e_2 i(Object value, u9.e_2 continuation) {
        return new SaveLocationInput(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLocationInput) i((sc.b0_2) scope, (u9.e_2) continuation)).l(q9.t_2.a);
    }

    @Override
    public final Object l(Object result) {
        v9.a_2 coroutineSingletons = v9.a_2.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.this$0.appAnalytics.log(this.$value, kotlin.collections.MapsKt.emptyMap());
        return q9.t_2.a;
    }
}
