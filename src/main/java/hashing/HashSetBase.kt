package hashing

/**
 * An open-addressing set: [elements] by slot, and [metadata], eight slots a word, a slot's byte
 * under 0x80 when it holds an element (0xFF empty, 0xFE deleted), the last word ending the table.
 */
open class HashSetBase(val elements: Array<Any?>, val metadata: LongArray)
