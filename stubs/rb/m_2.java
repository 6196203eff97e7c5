// Stand-in for the shortened protobuf GeneratedMessageLite.Builder of kotlin-reflect's metadata: j its unknown fields, c build, d merges from a stream, e from a message.
package rb;

public abstract class m_2 implements b_2 {
    public g_2 j = g_2.j;

    public abstract c_2 c();

    @Override
    public abstract Object clone();

    public abstract b_2 d(h_2 stream, k_2 registry) throws u_2;

    public abstract m_2 e(r_2 template);
}
