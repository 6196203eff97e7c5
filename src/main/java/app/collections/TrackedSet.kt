package app.collections

/** The set of state objects that a pass read, in the order they were first read. */
class TrackedSet : LinkedHashSet<Any?>()
