/*
 * Takes a TextInput<Int> and discards it, so calling it changes nothing.
 */
package app.login

import app.ui.forminput.TextInput

internal object NoOpTypedLambda : (TextInput<Int>) -> kotlin.Unit { override fun invoke(p1: TextInput<Int>) {} }
