package errors

/** Where a screen's view model reports errors it does not show; the change-password screen holds one. */
class ErrorReporter
