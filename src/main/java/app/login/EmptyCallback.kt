package app.login

/** Callback that does nothing. */
internal val EmptyCallback: () -> Unit = {}
