package app.setup

import text.StyledTextBuilder

/** What a style transform writes into: the text being built. */
class StyleScope(val builder: StyledTextBuilder)
