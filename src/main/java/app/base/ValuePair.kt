package app.base

/** Two values kept together, such as an item and where it is placed. */
class ValuePair(val first: Any?, val second: Any?)
