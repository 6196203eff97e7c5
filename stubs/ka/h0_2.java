// Stand-in for Play services' shortened Preconditions: v is checkNotNull with a message.
package ka;

public final class h0_2 {
    private h0_2() {
    }

    public static <T> T v(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
