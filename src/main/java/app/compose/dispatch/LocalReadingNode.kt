package app.compose.dispatch

/** A node that reads composition locals: [locals] holds the values it can read, by key. */
class LocalReadingNode(val locals: Map<Any, Any?>)
