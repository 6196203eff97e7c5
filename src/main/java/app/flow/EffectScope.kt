package app.flow

/** The scope an effect runs in. */
class EffectScope
