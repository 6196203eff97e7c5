// Stand-in for the shortened protobuf GeneratedMessageLite of kotlin-reflect's metadata: b isInitialized, c getSerializedSize, d newBuilderForType, e toBuilder, f writeTo.
package rb;

public abstract class r_2 implements c_2 {
    public abstract boolean b();

    public abstract int c();

    public abstract b_2 d();

    public abstract b_2 e();

    public abstract void f(i_2 output);
}
