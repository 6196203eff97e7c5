// Stand-in for datastore-preferences' shortened migrate block (copies shared preferences into the data store).
package b0;

public final class s_2 {
    public s_2(Object completion) {
    }
}
