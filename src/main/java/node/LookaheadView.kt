package node

/** A lookahead part as its layout callback sees it. */
class LookaheadView(val part: LookaheadPart)
