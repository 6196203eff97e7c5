/*
 * Callback for one extra field of a zip header that acts only on header id 1, the zip64 extended
 * information field. It rejects a repeated or too-short zip64 field. Then, in order, it reads the
 * uncompressed size, compressed size and local header offset from reader, but only for those
 * marked 0xFFFFFFFF, and writes the results back through the shared Ref holders.
 */
package zip

import bytes.ByteReader
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

internal class Zip64ExtraParser(
    val repeatSeen: BooleanRef,
    val minSize: Long,
    val uncompressedSize: LongRef,
    val reader: ByteReader,
    val compressedSize: LongRef,
    val localHeaderOffset: LongRef
) : Lambda<Unit>(2), Function2<Int, Long, Unit> {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId == 1) {
            // repeatSeen is a Ref shared across calls, so a second id-1 field in the same header
            // throws even though each field arrives in a separate invocation.
            if (repeatSeen.element) throw IOException("bad zip: zip64 extra repeated")
            repeatSeen.element = true
            if (dataSize < minSize) throw IOException("bad zip: zip64 extra too short")
            var uncompressed = uncompressedSize
            var compressed = compressedSize
            var offset = localHeaderOffset

            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field instead
            uncompressed.element = if (uncompressed.element == 0xffffFFFFL) {
                // Fields are read in this fixed order, so a field that is not marked consumes no
                // bytes and the next marked field takes the next long.
                reader.readLong()
            } else {
                uncompressed.element
            }
            compressed.element = if (compressed.element == 0xffffFFFFL) {
                reader.readLong()
            } else {
                compressed.element
            }
            offset.element = if (offset.element == 0xffffFFFFL) {
                reader.readLong()
            } else {
                offset.element
            }
        }
    }
}
