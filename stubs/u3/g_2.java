// Stand-in for datastore's shortened file storage: the file system and the producer of the store's file.
package u3;

public final class g_2 {
    public final okio.FileSystem a;
    public final g0.j4_2 b;

    public g_2(okio.FileSystem fileSystem, g0.j4_2 producePath) {
        this.a = fileSystem;
        this.b = producePath;
    }
}
