/*
 * A failed result holding the HTTP response body; isSuccess returns false for it.
 */
package app.result;

import okhttp3.ResponseBody;

public final class HttpError extends Result {
    public final ResponseBody body;

    public HttpError(ResponseBody responseBody) {
        this.body = responseBody;
    }
}
