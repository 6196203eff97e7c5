package app.flow

/** Where a movable content was composed. */
class ContentReference(val content: Any?)
