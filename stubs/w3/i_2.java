// Stand-in for datastore-preferences' shortened MIGRATE_ALL_KEYS holder: the key set that means every key.
package w3;

import java.util.LinkedHashSet;

public final class i_2 {
    public static final LinkedHashSet a = (LinkedHashSet) androidx.datastore.preferences.SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();
}
