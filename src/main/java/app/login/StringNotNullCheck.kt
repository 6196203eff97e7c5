package app.login

/** Text callback that ignores its argument. */
internal val NoOpTextAction: (String) -> Unit = {}
