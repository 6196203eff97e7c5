// Stand-in for a shortened Play services feature (name and version), handed on to the real Feature.
package v4;

public class c_2 extends com.google.android.gms.common.Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
