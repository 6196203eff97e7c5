package app.ignition.setup

/** Which poll the ignition test runs next: the first reading, then the two switch steps. */
enum class LoadState { Initial, ValidationOne, ValidationTwo }
