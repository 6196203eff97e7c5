// Stand-in for the shortened protobuf CodedOutputStream of kotlin-reflect's metadata: the served one (a); j makes one, b sizes an int32 field, m writes one, r writes raw bytes, i flushes.
package rb;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedOutputStream;

public final class i_2 {
    public final CodedOutputStream a;

    public i_2(CodedOutputStream output) {
        this.a = output;
    }

    public static i_2 j(OutputStream out, int bufferSize) {
        return new i_2(CodedOutputStream.newInstance(out, bufferSize));
    }

    public static int b(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    /** computeMessageSize: an embedded message's field, its tag, length and bytes. */
    public static int computeMessageSize(int field, r_2 message) {
        int size = message.c();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeRawVarint32Size(size) + size;
    }

    public void i() throws IOException {
        a.flush();
    }

    public void m(int field, int value) {
        try {
            a.writeInt32(field, value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void r(g_2 bytes) {
        try {
            a.writeRawBytes(bytes.a);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeMessage: an embedded message as a length-delimited field. */
    public void writeMessage(int field, r_2 message) {
        try {
            a.writeTag(field, 2);
            a.writeRawVarint32(message.c());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        message.f(this);
    }
}
