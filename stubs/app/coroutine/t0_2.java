// Stand-in for datastore's shortened DataStoreImpl: hands on to the served preferences data store over the storage's file.
package app.coroutine;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class t0_2 implements DataStore {
    private final DataStore delegate;

    public t0_2(u3.g_2 storage, List initializers, t3.a_2 serializer, xc.d_2 scope) {
        List migrations = new ArrayList();
        for (Object initializer : initializers) {
            migrations.addAll(((s3.f_2) initializer).a);
        }
        this.delegate = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, storage.b);
    }

    @Override
    public Flow getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return delegate.updateData(transform, continuation);
    }
}
