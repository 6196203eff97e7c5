package node

/** The lookahead part of a layout node. */
class LookaheadPart(val node: UiNode?)
