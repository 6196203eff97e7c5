// Stand-in for Google Maps' shortened CameraUpdate: the renderer's update object, wrapped.
package maps;

public final class a_2 {
    public final g5.a_2 a;

    public a_2(g5.a_2 wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("null reference");
        }
        this.a = wrapper;
    }
}
