/*
 * Shared no-argument lambda that does nothing when invoked; returns Unit.
 */
package app.valnenor.ui

internal val EmptyAction: () -> Unit = { }
