package app.semantics

/** A semantics action with its label. */
class LabeledAction(val label: String?, val action: () -> Any?)
