// Stand-in for datastore's shortened SharedPreferencesMigration: hands on to the served migration of the app's default shared preferences.
package v3;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class c_2 implements DataMigration {
    private final DataMigration migration;

    /**
     * Ignores keysToMigrate and migrate, which the library's migration uses to pick the keys and
     * build the data.
     */
    public c_2(Context context, Set keysToMigrate, w3.h_2 shouldRunMigration, b0.s_2 migrate) {
        this.migration = SharedPreferencesMigrationKt.SharedPreferencesMigration(context, context.getPackageName() + "_preferences", shouldRunMigration.a);
    }

    @Override
    public Object shouldMigrate(Object currentData, Continuation continuation) {
        return migration.shouldMigrate(currentData, continuation);
    }

    @Override
    public Object migrate(Object currentData, Continuation continuation) {
        return migration.migrate(currentData, continuation);
    }

    @Override
    public Object cleanUp(Continuation continuation) {
        return migration.cleanUp(continuation);
    }
}
