/*
 * Shared lambda with no parameters and an empty body, returning Unit.
 */
package app.valnenor.ui

internal val EmptyProducer: () -> Unit = { }
