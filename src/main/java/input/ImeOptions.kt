package input

/** A text field's keyboard options: the action its keyboard's action key does. */
class ImeOptions(val imeAction: Int)
