package app.compose.lambdas

/**
 * A text input session: while not [disposed], [connectionHolder] holds the input connection the
 * keyboard talks to; [lock] guards both.
 */
class InputSession {
    val lock = Any()
    var disposed = false
    var connectionHolder: ConnectionHolder? = null

    /** Holds the open input connection, which [close] finishes. */
    class ConnectionHolder {
        var connection: android.view.inputmethod.InputConnection? = null

        fun close(connection: android.view.inputmethod.InputConnection) = connection.closeConnection()
    }
}
