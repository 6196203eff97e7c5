package app.setup

import text.StyledText

/** A text whose styles come from [transforms] (each run over a [StyleScope]), and the last text built. */
class StyledTextCache(val source: StyledText, val transforms: List<*>) {
    var cached: StyledText? = null
}
