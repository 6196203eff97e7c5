package app.http;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.regex.Pattern;

public abstract class HttpUtils {
    /**
     * Failures after which a call may be tried again.
     */
    public static final Class[] classes = {
            EOFException.class, InterruptedIOException.class, SocketException.class, UnknownHostException.class
    };

    /**
     * One "-secret" part of an api key list, up to the next comma or the end; group 1 is the comma.
     */
    public static final Pattern secretPattern = Pattern.compile("-[^,]+(,|$)");

    /**
     * The value part (":...") of a ticket entry.
     */
    public static final Pattern ticketPattern = Pattern.compile(":[^\"]+");
}
