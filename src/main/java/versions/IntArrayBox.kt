package versions

/** A list of ints read from a stream. */
class IntArrayBox(vararg val values: Int)
