package app.flow

/** Told of each object that changed. */
interface ChangeObserver
