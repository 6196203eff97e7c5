package entries

/** An entry of a container, read by index. */
class Entry
