// Stand-in for the shortened protobuf ByteString.Output of kotlin-reflect's metadata: the served one; i gives the bytes written.
package rb;

import java.io.OutputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;

public final class f_2 extends OutputStream {
    private final ByteString.Output out = ByteString.newOutput();

    @Override
    public void write(int b) {
        out.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) {
        out.write(b, off, len);
    }

    public g_2 i() {
        return new g_2(out.toByteString());
    }
}
