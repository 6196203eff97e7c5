/*
 * Shared no-op lambda that accepts a Float and ignores it.
 */
package app.valnenor.ui

internal val NumberConsumer: (Float) -> Unit = {}
