package app.tasks

/** A continuation waiting for a frame, with what resumes it. */
class PendingContinuation(val onFrame: (Long) -> Any?)
