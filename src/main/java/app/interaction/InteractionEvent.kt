package app.interaction

/** An interaction, such as a press, its release or its cancel. */
open class InteractionEvent
