/*
 * Coroutine body whose only effect is one analytics log call on the view model. The call takes the
 * held string as its first argument and an empty map as its second.
 */
package app.location;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import com.tordedex.installer.ui.features.workorder.setup.location.LocationViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Logs the given event to the view model's analytics once per launch; the string is passed as
 * given, with no null or empty check here.
 */
public final class SaveLocationInput extends w9.i_2 implements Function2<Object, Object, Object> {
    /**
     * Given at construction; i passes it unchanged to each copy.
     */
    public final String $value;
    public final LocationViewModel this$0;

    public SaveLocationInput(LocationViewModel locationViewModel, String value, Continuation<Object> continuation) {
        super(2, continuation);
        this.this$0 = locationViewModel;
        this.$value = value;
    }

    @Override
    public final Continuation<Object> i(Object value, Continuation<Object> continuation) {
        return new SaveLocationInput(this.this$0, this.$value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveLocationInput) i((CoroutineScope) scope, (Continuation<Object>) continuation)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object result) {
        // Rethrows when the body was resumed with a failure, so nothing is logged in that case.
        ResultKt.throwOnFailure(result);
        // Each run logs once, so launching this body twice logs twice.
        this.this$0.appAnalytics.log(this.$value, kotlin.collections.MapsKt.emptyMap());
        return Unit.INSTANCE;
    }
}
