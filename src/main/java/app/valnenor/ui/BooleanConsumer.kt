/*
 * Shared no-op lambda that takes a Boolean and discards it.
 */
package app.valnenor.ui

internal val BooleanConsumer: (Boolean) -> Unit = {}
