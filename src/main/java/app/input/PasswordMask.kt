package app.input

/** A text field's transformation that shows each character as [mask]. */
class PasswordMask(val mask: Char = '\u2022')
