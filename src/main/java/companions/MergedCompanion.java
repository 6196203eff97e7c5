package companions;

/**
 * The companion that several classes share; the id tells which class it belongs to.
 */
public final class MergedCompanion {
    public final int id;

    public MergedCompanion(int id, int marker) {
        this.id = id;
    }
}
