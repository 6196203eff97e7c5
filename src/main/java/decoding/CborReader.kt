package decoding

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.PushbackInputStream

/** Reads CBOR items' heads and values from a stream, one header byte of look-ahead. */
class CborReader(input: InputStream) {
    /** A header byte split: the major type in its top three bits (the low five cleared), and the additional info. */
    class Header(val majorType: Byte, val additionalInfo: Byte)

    private val input = PushbackInputStream(input, 1)

    /** The next item's header, left unread; null at the end of the input. */
    fun peekHeader(): Header? {
        val b = input.read()
        if (b == -1) return null
        input.unread(b)
        return Header((b and 0xE0).toByte(), (b and 0x1F).toByte())
    }

    fun expectMajorType(majorType: Byte) {
        val header = peekHeader() ?: throw EOFException("No CBOR item left")
        if (header.majorType != majorType) {
            throw IOException("Expected major type ${majorType.toInt() shr 5 and 7} but found ${header.majorType.toInt() shr 5 and 7}")
        }
    }

    fun readArrayLength(): Long = readHead(0x80)

    fun readMapLength(): Long = readHead(0xA0)

    /** An unsigned (major type 0) or negative (major type 1, -1 - n) integer. */
    fun readInteger(): Long {
        val header = peekHeader() ?: throw EOFException("No CBOR item left")
        return when (header.majorType.toInt()) {
            0 -> readHead(0)
            32 -> -1 - readHead(0x20)
            else -> throw IOException("Expected an integer but found major type ${header.majorType.toInt() shr 5 and 7}")
        }
    }

    /** The bytes of a byte or text string. */
    fun readByteString(): ByteArray {
        val length = readArgument(readByte() and 0x1F)
        if (length > Int.MAX_VALUE) throw IOException("String too long: $length")
        val bytes = ByteArray(length.toInt())
        var read = 0
        while (read < bytes.size) {
            val n = input.read(bytes, read, bytes.size - read)
            if (n < 0) throw EOFException("String cut short")
            read += n
        }
        return bytes
    }

    fun readBoolean(): Boolean = when (val b = readByte()) {
        0xF4 -> false
        0xF5 -> true
        else -> throw IOException("Expected a boolean but found header 0x${Integer.toHexString(b)}")
    }

    private fun readHead(majorType: Int): Long {
        expectMajorType(majorType.toByte())
        return readArgument(readByte() and 0x1F)
    }

    /** The argument the additional info gives: itself below 24, else the next 1, 2, 4 or 8 bytes. */
    private fun readArgument(info: Int): Long {
        val count = when (info) {
            in 0..23 -> return info.toLong()
            24 -> 1
            25 -> 2
            26 -> 4
            27 -> 8
            else -> throw IOException("Unsupported additional info $info")
        }
        var value = 0L
        repeat(count) { value = value shl 8 or readByte().toLong() }
        if (value < 0) throw IOException("Argument beyond the signed 64-bit range")
        return value
    }

    private fun readByte(): Int {
        val b = input.read()
        if (b == -1) throw EOFException("CBOR item cut short")
        return b
    }
}
