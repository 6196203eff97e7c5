// Stands in for Hilt's shortened SavedStateHandleHolder: holds the activity's creation extras while it lives.
package m9;

public final class h_2 {
    public f4.d_2 a;

    public h_2(f4.d_2 extras) {
        this.a = extras;
    }
}
