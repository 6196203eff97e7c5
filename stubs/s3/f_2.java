// Stand-in for datastore's shortened DataMigrationInitializer block: holds the migrations it runs first.
package s3;

import java.util.List;

public final class f_2 {
    public final List a;

    public f_2(List migrations, Object completion) {
        this.a = migrations;
    }
}
