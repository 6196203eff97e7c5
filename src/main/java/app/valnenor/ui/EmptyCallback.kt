/*
 * Shared no-argument callback whose body is empty, so invoking it does nothing.
 */
package app.valnenor.ui

internal val EmptyCallback: () -> Unit = { }
