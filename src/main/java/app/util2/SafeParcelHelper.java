package app.util2;

/** Text sizes packed as Compose text units in sp (the unit in the high bits, the float bits low). */
public final class SafeParcelHelper {
    private static final long SP = 0x100000000L;

    private SafeParcelHelper() {
    }

    public static long packInt(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long packDouble(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
