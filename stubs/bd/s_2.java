// Stand-in for okio's shortened FileSystem holder: the system file system.
package bd;

public final class s_2 {
    public static final okio.FileSystem a = okio.FileSystem.SYSTEM;
}
