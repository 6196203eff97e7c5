// Stand-in for datastore's shortened SharedPreferencesMigration constants: the key set that means every key.
package v3;

import java.util.LinkedHashSet;

public final class d_2 {
    public static final LinkedHashSet a = (LinkedHashSet) androidx.datastore.migrations.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
