// Stand-in for the shortened protobuf CodedInputStream of kotlin-reflect's metadata: the served one (a); n reads a tag, k an int32, q skips a field into the unknown fields.
package rb;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;

public final class h_2 {
    public final CodedInputStream a;

    public h_2(CodedInputStream input) {
        this.a = input;
    }

    public int n() throws IOException {
        return a.readTag();
    }

    public int k() throws IOException {
        return a.readInt32();
    }

    public boolean q(int tag, i_2 unknownFields) throws IOException {
        return a.skipField(tag, unknownFields.a);
    }

    /** readMessage: a length-delimited message read by its parser within its length. */
    public Object readMessage(lb.a_2 parser, k_2 registry) throws IOException {
        int oldLimit = a.pushLimit(a.readRawVarint32());
        Object message = parser.b(this, registry);
        a.checkLastTagWas(0);
        a.popLimit(oldLimit);
        return message;
    }
}
