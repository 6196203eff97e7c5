package cbor

import java.util.Collections
import java.util.SortedMap
import java.util.TreeMap

/**
 * A parsed CBOR item. Items sort as canonical CBOR orders map keys: by major type (unsigned and
 * negative integers, bytes, text, array, map, simple values), then within a type.
 */
sealed class CborValue : Comparable<CborValue> {
    protected abstract val rank: Int

    protected abstract fun compareSame(other: CborValue): Int

    override fun compareTo(other: CborValue): Int =
        if (rank != other.rank) rank.compareTo(other.rank) else compareSame(other)
}

/** Negative integers follow the unsigned ones, ordered by their encoded argument (-1, -2, ...). */
data class CborInteger(val value: Long) : CborValue() {
    override val rank get() = if (value >= 0) 0 else 1
    override fun compareSame(other: CborValue) =
        if (value >= 0) value.compareTo((other as CborInteger).value) else (other as CborInteger).value.compareTo(value)
}

data class CborBytes(val bytes: ByteSequence) : CborValue() {
    override val rank get() = 2
    override fun compareSame(other: CborValue) = bytes.compareTo((other as CborBytes).bytes)
}

/** Shorter UTF-8 encodings first, then byte by byte. */
data class CborText(val text: String) : CborValue() {
    override val rank get() = 3
    override fun compareSame(other: CborValue) =
        ByteSequence(text.toByteArray(Charsets.UTF_8)).compareTo(ByteSequence((other as CborText).text.toByteArray(Charsets.UTF_8)))
}

data class CborArray(val items: List<CborValue>) : CborValue() {
    override val rank get() = 4
    override fun compareSame(other: CborValue): Int {
        val others = (other as CborArray).items
        if (items.size != others.size) return items.size.compareTo(others.size)
        for (i in items.indices) items[i].compareTo(others[i]).let { if (it != 0) return it }
        return 0
    }
}

data class CborMap(val entries: SortedMap<CborValue, CborValue>) : CborValue() {
    override val rank get() = 5
    override fun compareSame(other: CborValue): Int {
        val others = (other as CborMap).entries
        if (entries.size != others.size) return entries.size.compareTo(others.size)
        for ((a, b) in entries.entries.zip(others.entries)) {
            a.key.compareTo(b.key).let { if (it != 0) return it }
            a.value.compareTo(b.value).let { if (it != 0) return it }
        }
        return 0
    }
}

data class CborBoolean(val value: Boolean) : CborValue() {
    override val rank get() = 7
    override fun compareSame(other: CborValue) = value.compareTo((other as CborBoolean).value)
}

/** Input that is not one canonical CBOR item. */
class CborParseException : Exception {
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}

/** Bytes compared by length first, then as unsigned bytes in order. */
class ByteSequence(bytes: ByteArray) : Comparable<ByteSequence> {
    private val bytes = bytes.copyOf()

    fun toByteArray(): ByteArray = bytes.copyOf()

    override fun compareTo(other: ByteSequence): Int {
        if (bytes.size != other.bytes.size) return bytes.size.compareTo(other.bytes.size)
        for (i in bytes.indices) {
            val c = (bytes[i].toInt() and 0xff).compareTo(other.bytes[i].toInt() and 0xff)
            if (c != 0) return c
        }
        return 0
    }

    override fun equals(other: Any?) = other is ByteSequence && bytes.contentEquals(other.bytes)
    override fun hashCode() = bytes.contentHashCode()
}

object ItemLists {
    /** An unmodifiable copy; every item must be present. */
    fun copyOf(items: Array<CborValue?>): List<CborValue> =
        Collections.unmodifiableList(items.map { checkNotNull(it) { "missing item" } })
}

object SortedItemMap {
    /** An unmodifiable copy in the keys' order. */
    fun copyOf(map: SortedMap<CborValue, CborValue>): SortedMap<CborValue, CborValue> =
        Collections.unmodifiableSortedMap(TreeMap(map))
}

object IndexChecks {
    /** start..end must lie within 0..size, start first. */
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException("start: $start, end: $end, size: $size")
        }
    }
}
