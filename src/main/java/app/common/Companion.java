package app.common;

/**
 * The companion that several classes share; the id tells which class it belongs to.
 */
public final class Companion {
    public final int id;

    public Companion(int id, int marker) {
        this.id = id;
    }
}
