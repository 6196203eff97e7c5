// Stand-in for Play services' shortened DeferredLifecycleHelper call: a runs it on the created delegate, b is its lifecycle stage.
package g5;

public interface f_2 {
    void a();

    int b();
}
