/*
 * Success listener that passes a task's result to the stored one-argument function. kind selects a
 * switch branch, but all three branches run the same null check and call, so every kind behaves
 * the same. AppUpdateCheckJob creates it with kind 1.
 */
package app.startup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessForwarder implements z5.e_2 {
    public final int kind;
    public final Function1<Object, Object> callback;

    public SuccessForwarder(int i, Function1<Object, Object> oneArgFunction) {
        this.kind = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // The callback's return value is discarded.
                this.callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
