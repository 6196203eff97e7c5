// Stands in for the shortened com.google.android.gms.tasks.OnSuccessListener: the real interface.
package z5;

public interface e_2 extends com.google.android.gms.tasks.OnSuccessListener<Object> {
}
