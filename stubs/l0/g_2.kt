// Stand-in for a shortened androidx.collection class (l0.g_2): a ScatterSet seen as a Set; j holds its slots, a the
// metadata words (a byte per slot, under 128 for a full slot, 0x80 empty, 0xff the sentinel) and b the elements.
package l0

class g_2(elements: Collection<Any?>) : AbstractSet<Any?>() {
    @JvmField val j = Slots(elements.toTypedArray())

    override val size: Int get() = j.b.size
    override fun iterator(): Iterator<Any?> = j.b.iterator()

    class Slots(@JvmField val b: Array<Any?>) {
        @JvmField val a = LongArray(b.size / 8 + 2) { word ->
            (0 until 8).fold(0L) { packed, byte ->
                val slot = word * 8 + byte
                val meta = if (slot < b.size) 0L else if (slot == b.size) 0xffL else 0x80L
                packed or (meta shl (byte * 8))
            }
        }
    }
}
