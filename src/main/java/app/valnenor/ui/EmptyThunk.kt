/*
 * Shared do-nothing lambda taking no arguments and producing only Unit.
 */
package app.valnenor.ui

internal val EmptyThunk: () -> Unit = { }
