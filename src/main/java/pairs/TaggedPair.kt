package pairs

/** Two values and the tag of the kind of pair they make (18: a CBOR map entry). */
class TaggedPair(val first: Any?, val tag: Int, val second: Any?)
