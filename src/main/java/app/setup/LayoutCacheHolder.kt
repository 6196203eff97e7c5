package app.setup

/** Holds what gives a text field's current layout. */
class LayoutCacheHolder(val layoutProvider: Any?)
