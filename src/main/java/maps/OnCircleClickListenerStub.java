/*
 * Keeps an e6.a0_2 listener on a v5.a0_2 base named by the IOnCircleClickListener descriptor.
 */
package maps;

public final class OnCircleClickListenerStub extends v5.a0_2 {
    public final e6.a0_2 listener;

    public OnCircleClickListenerStub(e6.a0_2 listener) {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener", 4);
        this.listener = listener;
    }
}
