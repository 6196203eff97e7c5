package app.login

/** Action that does nothing. */
internal val NoOpAction: () -> Unit = {}
