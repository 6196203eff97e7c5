// Stand-in for the shortened protobuf InvalidProtocolBufferException of kotlin-reflect's metadata: the served one, j the partly read message.
package rb;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class u_2 extends InvalidProtocolBufferException {
    public Object j;

    public u_2(String message) {
        super(message);
    }
}
