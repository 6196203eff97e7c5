// Stand-in for the shortened protobuf MessageLite.Builder of kotlin-reflect's metadata.
package rb;

public interface b_2 {
}
