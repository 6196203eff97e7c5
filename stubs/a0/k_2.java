// Stand-in for a shortened string helper of an outside library: ends a toString by appending the last value and the closing text.
package a0;

public final class k_2 {
    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
