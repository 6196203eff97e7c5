// Stand-in for datastore-preferences' shortened shouldRunMigration block: holds the keys it checks.
package w3;

import java.util.Set;

public final class h_2 {
    public final Set a;

    public h_2(Set keysToMigrate, Object completion) {
        this.a = keysToMigrate;
    }
}
