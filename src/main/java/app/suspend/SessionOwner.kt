package app.suspend

/**
 * Holds a session while it runs; the session's block receives its owner.
 */
interface SessionOwner
