/*
 * Converts between Date and text with the DateFormat held in dateFormat, reporting null input and
 * parse failures as JSONException so JSON code sees one exception type.
 */
package app.logging;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

import org.json.JSONException;

import app.compose.lambdas.ThreadLocalHolder;

public abstract class IsoDateUtils {
    public static final ThreadLocalHolder dateFormat = new ThreadLocalHolder(3);

    public static Date parseDate(String value) throws JSONException {
        if (value != null) {
            try {
                return ((DateFormat) dateFormat.get()).parse(value);
            } catch (ParseException e) {
                // Only the parse error's message is kept; its cause is not attached.
                throw new JSONException(e.getMessage());
            }
        } else {
            throw new JSONException("date cannot be null");
        }
    }

    public static String formatDate(Date date) throws JSONException {
        if (date != null) {
            return ((DateFormat) dateFormat.get()).format(date);
        } else {
            throw new JSONException("date cannot be null");
        }
    }
}
